/* Stand-in for Minecraft 1.12.2 (not part of the mod): the server's world. Tasks handed to it run on the tick's
 * thread at the start of the next tick, as the server runs them; particles sent from it do nothing. */
package net.minecraft.world;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener {
    private final Queue<ListenableFutureTask<Object>> scheduledTasks = new ConcurrentLinkedQueue<>();

    public WorldServer(int dimension, long seed) { super(false, dimension, seed); }

    @Override
    public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
        ListenableFutureTask<Object> task = ListenableFutureTask.create(runnableToSchedule, null);
        scheduledTasks.add(task);
        return task;
    }

    @Override
    public void func_72939_s() {
        for (ListenableFutureTask<Object> task; (task = scheduledTasks.poll()) != null; ) {
            task.run();
            Futures.getUnchecked(task);
        }
        super.func_72939_s();
    }

    public void func_175739_a(EnumParticleTypes particleType, double x, double y, double z, int numberOfParticles, double xOffset, double yOffset, double zOffset, double particleSpeed, int... particleArguments) {
    }
}
