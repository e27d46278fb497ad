/* Stand-in for Minecraft 1.12.2 (not part of the mod): what a loot roll knows, here its luck. */
package net.minecraft.world.storage.loot;

import net.minecraft.world.WorldServer;

public class LootContext {
    private final float luck;

    public LootContext(float luck, WorldServer worldIn) { this.luck = luck; }

    public float func_186491_f() { return luck; }

    public static class Builder {
        private final WorldServer world;
        private float luck;

        public Builder(WorldServer worldIn) { this.world = worldIn; }

        public Builder func_186469_a(float luckIn) {
            this.luck = luckIn;
            return this;
        }

        public LootContext func_186471_a() { return new LootContext(luck, world); }
    }
}
