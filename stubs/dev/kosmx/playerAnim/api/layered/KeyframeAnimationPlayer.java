// Stand-in
package dev.kosmx.playerAnim.api.layered;
import java.util.*;
public class KeyframeAnimationPlayer implements IAnimation {
	public final String animation;
	public KeyframeAnimationPlayer(String animation) { this.animation = Objects.requireNonNull(animation); }
	public boolean isActive() { return true; }
}
