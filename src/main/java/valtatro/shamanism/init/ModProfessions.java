package valtatro.shamanism.init;

import java.util.Random;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Forge fills the public static final fields here once registration is done. Each field gets the
 * object named "ilja615shamanism:" plus the field's name.
 */
@GameRegistry.ObjectHolder("ilja615shamanism")
public class ModProfessions
{
    /**
     * Must stay named shaman to match the profession registered below. It reads null until the
     * profession registry event has finished. A plain null is not a compile-time constant, so code
     * reading this field sees the injected value.
     */
    public static final VillagerRegistry.VillagerProfession shaman = null;

    public static VillagerRegistry.VillagerCareer totems_guy;

    @Mod.EventBusSubscriber(modid = "ilja615shamanism")
    public static class RegistrationHandler {
        @SubscribeEvent
        public static void onEvent(final RegistryEvent.Register<VillagerRegistry.VillagerProfession> event) {
            final IForgeRegistry<VillagerRegistry.VillagerProfession> registry = event.getRegistry();

            // The same texture is passed for both the normal and the zombie villager skin. The
            // name must keep the holder's domain and the shaman field name, or the field stays
            // null.
            registry.register(new VillagerRegistry.VillagerProfession("ilja615shamanism:shaman", "ilja615shamanism:textures/entity/shaman.png", "ilja615shamanism:textures/entity/shaman.png"));
        }
    }

    /**
     * Must run after the profession registry event. Before that, shaman is still null when the
     * career is built.
     */
    public static void associateCareersAndTrades() {
        System.out.println("Associating careers and trades to villager professions");

        /* Creates the career under the 'Shaman' profession and adds
         * each trade to it at the given career level.
         */
        totems_guy = new VillagerRegistry.VillagerCareer(shaman, "totems_guy")
                .addTrade(1, new TradeEmeraldsForCarvedWood())
                .addTrade(1, new TradeEmeraldsForEnergy())
                .addTrade(2, new TradeSawdustForEmerald())
                .addTrade(2, new TradeGrassForDenseGrass())
                .addTrade(3, new TradeEmeraldsForEnchantedWood())
                .addTrade(3, new TradeEmeraldsForMysterySeed())
                ;
    }

    /**
     * Field initializers run before the constructor, so n is fixed before the stack uses it. Each
     * trade object is created once, in associateCareersAndTrades. So the amount sold is the same
     * for every shaman in a session, while the price is rolled again per villager.
     */
    public static class TradeEmeraldsForEnergy implements EntityVillager.ITradeList
    {
        public ItemStack stack;
        public EntityVillager.PriceInfo priceInfo;
        Random r = new Random();
        /**
         * Sells 2 to 5 energy. The price follows n, e.g. n = 3 costs 2 to 4 emeralds.
         */
        int n = r.nextInt(4)+2;

        public TradeEmeraldsForEnergy()
        {
            this.stack = new ItemStack(ModItems.ENERGY, n); // The Item/Block that will be sold.
            this.priceInfo = new EntityVillager.PriceInfo(n-1, n+1); // The min & max amount of Emeralds it will cost to buy the item.
        }

        @Override
        public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random)
        {
            // This fallback applies only when priceInfo has been set to null through the public
            // field.
            int actualPrice = 1; // This is used to actually set the price.
            if(priceInfo != null)
            {
                actualPrice = priceInfo.func_179412_a(random); // This generates a random amount between the 'min' & 'max' price set above.
            }

            ItemStack stackToPay = new ItemStack(Items.field_151166_bC, actualPrice, 0);
            // ^ This is what the merchant will take as payment.  In this case it's Emeralds, set to the 'EntityVillager.PriceInfo.price' amount declared above.

            recipeList.add(new MerchantRecipe(stackToPay, this.stack));
        }
    }

    public static class TradeEmeraldsForCarvedWood implements EntityVillager.ITradeList
    {
        public ItemStack stack;
        public EntityVillager.PriceInfo priceInfo;
        Random r = new Random();
        /**
         * Sells 4 to 19 carved wood; the price of 1 to 3 emeralds does not depend on n.
         */
        int n = r.nextInt(16)+4;

        public TradeEmeraldsForCarvedWood()
        {
            this.stack = new ItemStack(ModBlocks.CARVED_WOOD, n); // The Item/Block that will be sold.
            this.priceInfo = new EntityVillager.PriceInfo(1, 3); // The min & max amount of Emeralds it will cost to buy the item.
        }

        @Override
        public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random)
        {
            int actualPrice = 1; // This is used to actually set the price.
            if(priceInfo != null)
            {
                actualPrice = priceInfo.func_179412_a(random); // This generates a random amount between the 'min' & 'max' price set above.
            }

            ItemStack stackToPay = new ItemStack(Items.field_151166_bC, actualPrice, 0);
            // ^ This is what the merchant will take as payment.  In this case it's Emeralds, set to the 'EntityVillager.PriceInfo.price' amount declared above.

            recipeList.add(new MerchantRecipe(stackToPay, this.stack));
        }
    }

    public static class TradeGrassForDenseGrass implements EntityVillager.ITradeList
    {
        public ItemStack stack;
        public EntityVillager.PriceInfo priceInfo;
        Random r = new Random();
        /**
         * nextInt(1) always returns 0, so exactly one dense grass is sold.
         */
        int n = r.nextInt(1)+1;

        public TradeGrassForDenseGrass()
        {
            this.stack = new ItemStack(ModBlocks.DENSE_GRASS, n); // The Item/Block that will be sold.
            this.priceInfo = new EntityVillager.PriceInfo(10, 18); // The min & max amount of grass it will cost to buy the item.
        }

        @Override
        public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random)
        {
            int actualPrice = 1; // This is used to actually set the price.
            if(priceInfo != null)
            {
                actualPrice = priceInfo.func_179412_a(random); // This generates a random amount between the 'min' & 'max' price set above.
            }

            ItemStack stackToPay = new ItemStack(Blocks.field_150329_H, actualPrice, 1);
            // ^ This is what the merchant will take as payment.  In this case it's grass, set to the 'EntityVillager.PriceInfo.price' amount declared above.

            recipeList.add(new MerchantRecipe(stackToPay, this.stack));
        }
    }

    public static class TradeSawdustForEmerald implements EntityVillager.ITradeList
    {
        public ItemStack stack;
        public EntityVillager.PriceInfo priceInfo;

        public TradeSawdustForEmerald()
        {
            // Sells a single emerald per trade, paid for with 16 to 24 sawdust.
            this.stack = new ItemStack(Items.field_151166_bC); // The Item/Block that will be sold.
            this.priceInfo = new EntityVillager.PriceInfo(16, 24); // The min & max amount of sawdust it will cost to buy the item.
        }

        @Override
        public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random)
        {
            int actualPrice = 1; // This is used to actually set the price.
            if(priceInfo != null)
            {
                actualPrice = priceInfo.func_179412_a(random); // This generates a random amount between the 'min' & 'max' price set above.
            }

            ItemStack stackToPay = new ItemStack(ModItems.SAWDUST, actualPrice, 0);
            // ^ This is what the merchant will take as payment.  In this case it's sawdust, set to the 'EntityVillager.PriceInfo.price' amount declared above.

            recipeList.add(new MerchantRecipe(stackToPay, this.stack));
        }
    }

    public static class TradeEmeraldsForMysterySeed implements EntityVillager.ITradeList
    {
        public ItemStack stack;
        public EntityVillager.PriceInfo priceInfo;

        Random r = new Random();
        /**
         * Always one seed; r is not used for the amount. The price is 16 to 32 emeralds.
         */
        int n = 1;

        public TradeEmeraldsForMysterySeed()
        {
            this.stack = new ItemStack(ModItems.MYSTERY_SEED, n); // The Item/Block that will be sold.
            this.priceInfo = new EntityVillager.PriceInfo(16, 32); // The min & max amount of Emeralds it will cost to buy the item.
        }

        @Override
        public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random)
        {
            int actualPrice = 1; // This is used to actually set the price.
            if(priceInfo != null)
            {
                actualPrice = priceInfo.func_179412_a(random); // This generates a random amount between the 'min' & 'max' price set above.
            }

            ItemStack stackToPay = new ItemStack(Items.field_151166_bC, actualPrice, 0);
            // ^ This is what the merchant will take as payment.  In this case it's Emeralds, set to the 'EntityVillager.PriceInfo.price' amount declared above.

            recipeList.add(new MerchantRecipe(stackToPay, this.stack));
        }
    }

    public static class TradeEmeraldsForEnchantedWood implements EntityVillager.ITradeList
    {
        public ItemStack stack;
        public EntityVillager.PriceInfo priceInfo;
        Random r = new Random();
        /**
         * Sells either 6 or 12 enchanted wood. The price then spans 9 to 15 or 15 to 21 emeralds.
         */
        int n = r.nextInt(2)*6+6;

        public TradeEmeraldsForEnchantedWood()
        {
            this.stack = new ItemStack(ModBlocks.ENCHANTED_WOOD, n); // The Item/Block that will be sold.
            this.priceInfo = new EntityVillager.PriceInfo(n+3, n+9); // The min & max amount of Emeralds it will cost to buy the item.
        }

        @Override
        public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random)
        {
            int actualPrice = 1; // This is used to actually set the price.
            if(priceInfo != null)
            {
                actualPrice = priceInfo.func_179412_a(random); // This generates a random amount between the 'min' & 'max' price set above.
            }

            ItemStack stackToPay = new ItemStack(Items.field_151166_bC, actualPrice, 0);
            // ^ This is what the merchant will take as payment.  In this case it's Emeralds, set to the 'EntityVillager.PriceInfo.price' amount declared above.

            recipeList.add(new MerchantRecipe(stackToPay, this.stack));
        }
    }




}
