/* Stand-in for Forge 1.12.2 (not part of the mod): villager professions, their careers and each career's trades by level. */
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.passive.EntityVillager.ITradeList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class VillagerRegistry {
    public static class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerProfession> {
        private final List<VillagerCareer> careers = new ArrayList<>();

        /**
         * Drops both texture names, which Forge's profession keeps.
         */
        public VillagerProfession(String name, String texture, String zombie) {
            this.setRegistryName(name);
        }

        public VillagerCareer getCareer(int id) { return careers.get(id < careers.size() ? id : 0); }

        public List<VillagerCareer> getCareers() { return Collections.unmodifiableList(careers); }
    }

    public static class VillagerCareer {
        private final String name;
        private final List<List<ITradeList>> trades = new ArrayList<>();

        public VillagerCareer(VillagerProfession parent, String name) {
            this.name = name;
            parent.careers.add(this);
        }

        /**
         * Skipping ahead fills the gap with empty levels, where Forge throws for a level more than
         * one past the last.
         */
        public VillagerCareer addTrade(int level, ITradeList... tradeList) {
            while (trades.size() < level) trades.add(new ArrayList<ITradeList>());
            trades.get(level - 1).addAll(Arrays.asList(tradeList));
            return this;
        }

        public List<ITradeList> getTrades(int level) {
            return level >= 0 && level < trades.size() ? Collections.unmodifiableList(trades.get(level)) : null;
        }

        public String getName() { return name; }
    }
}
