/*
 * Defines and registers one creative-mode inventory tab with the id pridefulwool:items, which
 * shows the mod's wool, stairs and carpet blocks. The tab is built and registered in a static
 * field initializer, so it exists once the class is first loaded. The icon and item list are
 * lambdas, so the block fields in PridefulWoolBlocks are read only when the game asks for the
 * tab's icon or contents, not when the tab is registered.
 */
package com.zenmeria.main;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * The class holds only the registered tab; the empty register() method is the hook that triggers
 * its creation.
 */
public class PridefulWoolTab
{
	// Calling this loads the class, which registers the tab in the static initializer
	public static void register()
	{

	}

	/**
	 * Registry.register returns the value it was given, so ITEMS is the same tab instance stored
	 * in the creative tab registry.
	 */
	public static final CreativeModeTab ITEMS = Registry.register(
			BuiltInRegistries.CREATIVE_MODE_TAB,
			Identifier.fromNamespaceAndPath("pridefulwool", "items"),
			FabricCreativeModeTab.builder()
					.icon(() -> new ItemStack(PridefulWoolBlocks.SIX_COLOR_PRIDE_WOOL))
					.title(Component.translatable("itemgroup.pridefulwool.items"))
					.displayItems((displayContext, entries) -> {
						// Each flag adds three entries in a fixed order of wool, stairs, then
						// carpet. Twenty such groups give sixty entries in all.
						entries.accept(PridefulWoolBlocks.GILBERT_WOOL);
						entries.accept(PridefulWoolBlocks.GILBERT_STAIRS);
						entries.accept(PridefulWoolBlocks.GILBERT_CARPET);

						entries.accept(PridefulWoolBlocks.PHILADELPHIA_WOOL);
						entries.accept(PridefulWoolBlocks.PHILADELPHIA_STAIRS);
						entries.accept(PridefulWoolBlocks.PHILADELPHIA_CARPET);

						entries.accept(PridefulWoolBlocks.NEW_PROGRESS_WOOL);
						entries.accept(PridefulWoolBlocks.NEW_PROGRESS_STAIRS);
						entries.accept(PridefulWoolBlocks.NEW_PROGRESS_CARPET);

						entries.accept(PridefulWoolBlocks.INTERSEX_WOOL);
						entries.accept(PridefulWoolBlocks.INTERSEX_STAIRS);
						entries.accept(PridefulWoolBlocks.INTERSEX_CARPET);

						entries.accept(PridefulWoolBlocks.BISEXUAL_WOOL);
						entries.accept(PridefulWoolBlocks.BISEXUAL_STAIRS);
						entries.accept(PridefulWoolBlocks.BISEXUAL_CARPET);

						entries.accept(PridefulWoolBlocks.LESBIAN_WOOL);
						entries.accept(PridefulWoolBlocks.LESBIAN_STAIRS);
						entries.accept(PridefulWoolBlocks.LESBIAN_CARPET);

						entries.accept(PridefulWoolBlocks.GAY_MENS_PRIDE_WOOL);
						entries.accept(PridefulWoolBlocks.GAY_MENS_PRIDE_STAIRS);
						entries.accept(PridefulWoolBlocks.GAY_MENS_PRIDE_CARPET);

						entries.accept(PridefulWoolBlocks.GENDERFLUX_WOOL);
						entries.accept(PridefulWoolBlocks.GENDERFLUX_STAIRS);
						entries.accept(PridefulWoolBlocks.GENDERFLUX_CARPET);

						entries.accept(PridefulWoolBlocks.DEMIBOY_WOOL);
						entries.accept(PridefulWoolBlocks.DEMIBOY_STAIRS);
						entries.accept(PridefulWoolBlocks.DEMIBOY_CARPET);

						// The wool in this group is also the tab icon above.
						entries.accept(PridefulWoolBlocks.SIX_COLOR_PRIDE_WOOL);
						entries.accept(PridefulWoolBlocks.SIX_COLOR_PRIDE_STAIRS);
						entries.accept(PridefulWoolBlocks.SIX_COLOR_PRIDE_CARPET);

						entries.accept(PridefulWoolBlocks.TRANSGENDER_WOOL);
						entries.accept(PridefulWoolBlocks.TRANSGENDER_STAIRS);
						entries.accept(PridefulWoolBlocks.TRANSGENDER_CARPET);

						entries.accept(PridefulWoolBlocks.NONBINARY_WOOL);
						entries.accept(PridefulWoolBlocks.NONBINARY_STAIRS);
						entries.accept(PridefulWoolBlocks.NONBINARY_CARPET);

						entries.accept(PridefulWoolBlocks.ASEXUAL_WOOL);
						entries.accept(PridefulWoolBlocks.ASEXUAL_STAIRS);
						entries.accept(PridefulWoolBlocks.ASEXUAL_CARPET);

						entries.accept(PridefulWoolBlocks.PANSEXUAL_WOOL);
						entries.accept(PridefulWoolBlocks.PANSEXUAL_STAIRS);
						entries.accept(PridefulWoolBlocks.PANSEXUAL_CARPET);

						entries.accept(PridefulWoolBlocks.ABROSEXUAL_WOOL);
						entries.accept(PridefulWoolBlocks.ABROSEXUAL_STAIRS);
						entries.accept(PridefulWoolBlocks.ABROSEXUAL_CARPET);

						entries.accept(PridefulWoolBlocks.HETEROSEXUAL_PRIDE_WOOL);
						entries.accept(PridefulWoolBlocks.HETEROSEXUAL_PRIDE_STAIRS);
						entries.accept(PridefulWoolBlocks.HETEROSEXUAL_PRIDE_CARPET);

						entries.accept(PridefulWoolBlocks.MAVERIQUE_WOOL);
						entries.accept(PridefulWoolBlocks.MAVERIQUE_STAIRS);
						entries.accept(PridefulWoolBlocks.MAVERIQUE_CARPET);

						entries.accept(PridefulWoolBlocks.GRAYSEXUAL_WOOL);
						entries.accept(PridefulWoolBlocks.GRAYSEXUAL_STAIRS);
						entries.accept(PridefulWoolBlocks.GRAYSEXUAL_CARPET);

						entries.accept(PridefulWoolBlocks.GENDER_QUEER_WOOL);
						entries.accept(PridefulWoolBlocks.GENDER_QUEER_STAIRS);
						entries.accept(PridefulWoolBlocks.GENDER_QUEER_CARPET);

						// This is the final group; entries added after it appear at the end of the
						// tab.
						entries.accept(PridefulWoolBlocks.STRAIGHT_ALLY_WOOL);
						entries.accept(PridefulWoolBlocks.STRAIGHT_ALLY_STAIRS);
						entries.accept(PridefulWoolBlocks.STRAIGHT_ALLY_CARPET);

					})
					.build());
}
