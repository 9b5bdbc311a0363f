// Stand-in
package dev.kosmx.playerAnim.api.layered;
public interface IAnimation {
	boolean isActive();
}
