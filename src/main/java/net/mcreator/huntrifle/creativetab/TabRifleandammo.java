/*
 * Builds the creative inventory tab used by the rifles, with a search bar and the rifle ammo as
 * its icon. The tab is kept in a static field that stays null until initElements runs, and item
 * constructors read it from there.
 */
package net.mcreator.huntrifle.creativetab;

import net.mcreator.huntrifle.ElementsHuntrifle;
import net.mcreator.huntrifle.item.ItemRifleammo;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsHuntrifle.ModElement.Tag
public class TabRifleandammo extends ElementsHuntrifle.ModElement {
	/**
	 * Rifle constructors pass this field to their creative tab setter, so it must be assigned
	 * before those items are built.
	 */
	public static CreativeTabs tab;

	public TabRifleandammo(ElementsHuntrifle instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabrifleandammo") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is resolved each time it is requested, so it reads the ammo holder
				// after registration has filled it in.
				return new ItemStack(ItemRifleammo.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
