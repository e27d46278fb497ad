/* Stand-in for Minecraft 1.12.2 (not part of the mod): a game thread that takes tasks to run in its own loop. */
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

public interface IThreadListener {
    ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule);
}
