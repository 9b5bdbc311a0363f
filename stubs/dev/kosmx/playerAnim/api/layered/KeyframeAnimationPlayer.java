// Stand-in
package dev.kosmx.playerAnim.api.layered;
public class KeyframeAnimationPlayer implements IAnimation {
	public final String animation;
	public KeyframeAnimationPlayer(String animation) { this.animation = animation; }
	/**
	 * Always active in this stub; the library's player stops being active once a non-looping
	 * animation ends.
	 */
	public boolean isActive() { return true; }
}
