/* Stand-in for Minecraft 1.12.2 and Forge (not part of the mod): a player; it keeps the chat it was sent. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    public Container field_71070_bA;
    /** What the player was sent, for the stand-in to show. */
    public final List<ITextComponent> receivedMessages = new ArrayList<>();

    public EntityPlayer(World worldIn, GameProfile gameProfileIn) {
        super(worldIn);
    }

    public CooldownTracker func_184811_cZ() { return cooldownTracker; }

    public abstract boolean func_175149_v();

    public abstract boolean func_184812_l_();

    @Override
    public void func_145747_a(ITextComponent component) { receivedMessages.add(component); }

    /** One world plays both sides here: the container opens and the screen shows. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.handlerFor(mod);
        if (handler == null) return;
        Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        if (container instanceof Container) this.field_71070_bA = (Container) container;
        Object gui = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
        if (gui instanceof GuiScreen) Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
    }
}
