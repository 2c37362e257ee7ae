/*
 * Holds the mod id, which namespaces the active property, and the display name.
 */
package renneto.common;

public class References {
	public static final String MOD_ID = "renneto";
	public static final String MOD_NAME = "Dispenser Gun";
}
