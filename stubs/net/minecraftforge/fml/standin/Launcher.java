/* Stand-in for Forge 1.12.2's loader (not part of the mod): the start. It loads a @Mod class the way Forge does and
 * prints what got registered. Run: java net.minecraftforge.fml.standin.Launcher <mod class>. */
package net.minecraftforge.fml.standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public final class Launcher {
    private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.VILLAGER_PROFESSIONS);
    private static String activeModId = "minecraft";
    private static Class<?> loadedMod;

    private Launcher() {}

    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        load(modClass);
        Mod mod = modClass.getAnnotation(Mod.class);
        System.out.println("Loaded " + mod.name() + " " + mod.version() + " (" + mod.modid() + ") for Minecraft " + mod.acceptedMinecraftVersions());
        System.out.println("Blocks (" + ForgeRegistries.BLOCKS.getValues().size() + "): " + names(ForgeRegistries.BLOCKS));
        System.out.println("Items (" + ForgeRegistries.ITEMS.getValues().size() + "): " + names(ForgeRegistries.ITEMS));
        System.out.println("Item models: " + ModelLoader.ITEM_MODELS.size());
        System.out.println("Tile entities (" + TileEntity.REGISTRY.size() + "): " + TileEntity.REGISTRY.values());
        System.out.println("Tile entity renderers: " + TileEntityRendererDispatcher.field_147556_a.field_147559_m.size());
        System.out.println("Entities (" + EntityRegistry.ENTITIES.size() + "): " + EntityRegistry.ENTITIES.keySet());
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
                for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type)) {
                    if (entry.biome == biome) System.out.println("Biome " + biome.getRegistryName() + ": " + type + " weight " + entry.itemWeight + ", types " + BiomeDictionary.getTypes(biome) + (BiomeManager.SPAWN_BIOMES.contains(biome) ? ", spawn biome" : ""));
                }
            }
        }
        System.out.println("World generators (" + GameRegistry.WORLD_GENERATORS.size() + "): " + simpleNames(GameRegistry.WORLD_GENERATORS));
        for (VillagerRegistry.VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
            for (VillagerRegistry.VillagerCareer career : profession.getCareers()) {
                int trades = 0;
                for (int level = 0; career.getTrades(level) != null; level++) trades += career.getTrades(level).size();
                System.out.println("Villager " + profession.getRegistryName() + ", career " + career.getName() + ": " + trades + " trades");
            }
        }
        for (Map.Entry<ItemStack, ItemStack> recipe : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) {
            System.out.println("Smelting: " + recipe.getKey().func_77973_b().getRegistryName() + " -> " + recipe.getValue());
        }
        System.out.println("Fuel handlers: " + simpleNames(GameRegistry.FUEL_HANDLERS));
    }

    /** The domain that registry names without one take while a mod loads. */
    public static String activeModId() { return activeModId; }

    /** Loads the mod once, as Forge does: instance, proxy, pre-init, registry events, object holders, init, post-init, models. */
    public static synchronized void load(Class<?> modClass) throws Exception {
        if (loadedMod != null) {
            if (loadedMod != modClass) throw new IllegalStateException("The stand-in loads one mod; " + loadedMod + " is loaded");
            return;
        }
        loadedMod = modClass;
        activeModId = modClass.getAnnotation(Mod.class).modid();
        I18n.loadLanguage(activeModId);
        List<Class<?>> classes = modClasses(modClass);
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            // Always builds the client-side proxy, as if on a client; Forge picks the class by the
            // running side.
            if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
        }
        List<Class<?>> subscribers = new ArrayList<>();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // No side filter is applied, where Forge skips subscribers whose listed sides exclude
            // the running one.
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(activeModId))) subscribers.add(c);
        }
        stage(mod, new FMLPreInitializationEvent());
        for (IForgeRegistry<?> registry : REGISTRIES) post(subscribers, new RegistryEvent.Register<>(registry), registry.getRegistrySuperType());
        // Holders are filled once, after every registry event, whereas Forge fills them after each
        // registry's event, so an item handler there already sees block holders.
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(GameRegistry.ObjectHolder.class)) injectObjectHolders(Class.forName(c.getName()), c.getAnnotation(GameRegistry.ObjectHolder.class).value());
        }
        stage(mod, new FMLInitializationEvent());
        stage(mod, new FMLPostInitializationEvent());
        post(subscribers, new ModelRegistryEvent(), null);
    }

    /** Calls the mod's @Mod.EventHandler methods for the stage, on the one mod instance. */
    private static void stage(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
        }
    }

    /** Calls each static @SubscribeEvent method that takes the event, checking a registry event's entry type. */
    private static void post(List<Class<?>> subscribers, Object event, Class<?> entryType) throws Exception {
        for (Class<?> c : subscribers) {
            for (Method method : c.getDeclaredMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()) || !method.getParameterTypes()[0].isInstance(event)) continue;
                Type parameter = method.getGenericParameterTypes()[0];
                if (entryType != null && parameter instanceof ParameterizedType && ((ParameterizedType) parameter).getActualTypeArguments()[0] != entryType) continue;
                method.setAccessible(true);
                method.invoke(null, event);
            }
        }
    }

    /** Fills the public static final fields named after registered entries, as Forge does, through Unsafe. */
    private static void injectObjectHolders(Class<?> holder, String domain) throws Exception {
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        for (Field field : holder.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || !Modifier.isFinal(field.getModifiers())) continue;
            for (IForgeRegistry<?> registry : REGISTRIES) {
                if (!registry.getRegistrySuperType().isAssignableFrom(field.getType())) continue;
                Object value = registry.getValue(new net.minecraft.util.ResourceLocation(domain, field.getName()));
                if (value == null) continue;
                Object base = unsafe.getClass().getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
                Object offset = unsafe.getClass().getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
                unsafe.getClass().getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
            }
        }
    }

    /** The classes in the mod class's package and below, from its folder or jar, not initialized. */
    private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
        // Only classes in and below the mod class's package are seen; Forge scans the whole mod
        // file.
        String root = modClass.getPackage().getName().replace('.', '/') + "/";
        File source = new File(new URI(modClass.getProtectionDomain().getCodeSource().getLocation().toString()));
        List<String> names = new ArrayList<>();
        if (source.isDirectory()) {
            collect(new File(source, root), root, names);
        } else {
            try (JarFile jar = new JarFile(source)) {
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(root) && name.endsWith(".class")) names.add(name);
                }
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
        return classes;
    }

    private static void collect(File dir, String path, List<String> names) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) collect(file, path + file.getName() + "/", names);
            else if (file.getName().endsWith(".class")) names.add(path + file.getName());
        }
    }

    private static String names(IForgeRegistry<?> registry) {
        List<String> names = new ArrayList<>();
        for (Object entry : registry.getValues()) names.add(((net.minecraftforge.registries.IForgeRegistryEntry<?>) entry).getRegistryName().func_110623_a());
        return String.join(", ", names);
    }

    private static String simpleNames(List<?> objects) {
        List<String> names = new ArrayList<>();
        for (Object o : objects) names.add(o.getClass().getSimpleName());
        return names.toString();
    }
}
