// Stand-in of Forge 1.12.2, not Forge.
package net.minecraftforge.fml.relauncher;

/**
 * Not kept at run time here, unlike Forge's.
 */
public @interface SideOnly {
	Side value();
}
