/*
 * Keeps one queue per world of timed entries, ordered by due tick. queue may set a block at the
 * position before adding the entry. After register has hooked the handler, the handler runs at the
 * end of each server tick and spawns two particle effects at every queued position that passes
 * method_22340. It then removes due entries. A due entry whose position fails that check is
 * requeued 20 ticks later, and a world's queue is removed from the map once it empties.
 */
package com.example.xpboots.fx;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.Comparator;
import java.util.Map;
import java.util.PriorityQueue;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public final class TempFireManager {
    private TempFireManager() {}

    /**
     * placedRealFire records whether queue itself set the block, so cleanup touches only positions
     * that queue changed.
     */
    private record Entry(class_2338 pos, long dueTick, boolean placedRealFire) {}

    /**
     * Keyed by world object; each queue's comparator reads dueTick, so the head is always the
     * earliest due entry.
     */
    private static final Map<class_3218, PriorityQueue<Entry>> QUEUES = new Object2ObjectOpenHashMap<>();

    /**
     * Must be called once at startup, because onServerTick is private and only hooked here;
     * without it queued entries are never shown or removed.
     */
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(TempFireManager::onServerTick);
    }

    /** 在空气处放置临时火焰，lifetimeTicks 后移除 */
    public static void queue(class_3218 world, class_2338 pos, int lifetimeTicks) {
        long now = world.method_75260();
        // Example: lifetimeTicks of 0 or -5 gives due = now + 1, so the entry is processed on the
        // next tick at the earliest.
        long due = now + Math.max(1, lifetimeTicks); // 至少 1 tick 防零

        boolean placedRealFire = false;
        class_2680 cur = world.method_8320(pos);
        // The block is set only if the current state passes method_26215 and the new state passes
        // method_26184 at pos. Otherwise the entry is still queued, giving particles for the
        // lifetime without any block change.
        if (cur.method_26215()) {
            class_2680 fire = class_2246.field_10036.method_9564();
            if (fire.method_26184(world, pos)) {
                world.method_8652(pos, fire, 3);
                placedRealFire = true;
            }
        }
        QUEUES.computeIfAbsent(world, w -> new PriorityQueue<>(Comparator.comparingLong(e -> e.dueTick)))
                .add(new Entry(pos.method_10062(), due, placedRealFire));
    }

    private static void onServerTick(MinecraftServer server) {
        for (class_3218 world : server.method_3738()) {
            PriorityQueue<Entry> q = QUEUES.get(world);
            if (q == null || q.isEmpty()) continue;

            long now = world.method_75260();
            // Caps due-entry processing at 256 per world per tick, and the rest wait for later
            // ticks. Particles have no cap and are spawned for every queued entry.
            int budget = 256;

            // 粒子：逐点生成
            for (Entry e : q) {
                if (!world.method_22340(e.pos)) continue;
                double x = e.pos.method_10263() + 0.5;
                double y = e.pos.method_10264() + 0.15;
                double z = e.pos.method_10260() + 0.5;

                // 火苗 + 烟
                world.method_65096(class_2398.field_11240, x, y, z, 2, 0.18, 0.12, 0.18, 0.005);
                world.method_65096(class_2398.field_11251, x, y + 0.05, z, 1, 0.14, 0.08, 0.14, 0.003);
            }

            // 到期清理
            while (budget-- > 0 && !q.isEmpty()) {
                Entry e = q.peek();
                // Since the head has the smallest dueTick, a head that is not yet due means no
                // later entry is due either.
                if (e.dueTick > now) break;
                q.poll();

                // An unloaded block waits 20 more ticks.
                if (!world.method_22340(e.pos)) { q.add(new Entry(e.pos, now + 20L, e.placedRealFire)); continue; }
                if (e.placedRealFire) {
                    class_2680 cur = world.method_8320(e.pos);
                    // Re-reading the state means a position whose block was replaced meanwhile is
                    // left as it is.
                    if (cur.method_27852(class_2246.field_10036)) {
                        world.method_8652(e.pos, class_2246.field_10124.method_9564(), 3);
                    }
                }
            }

            // Removing the empty queue lets the next queue call create a fresh one through
            // computeIfAbsent.
            if (q.isEmpty()) QUEUES.remove(world);
        }
    }
}
