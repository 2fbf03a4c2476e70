/*
 * Schedules timed restoration of blocks. queue records a position with its original and placed
 * states and a due tick MELT_TICKS ahead. A handler, hooked by register, runs at each tick end and
 * restores the original state once the entry is due. While the earliest entry is not due,
 * updateCracks shows a crack stage that grows with elapsed time. It also plays a bubble sound once
 * per entry in the entry's last 20 ticks, tracked in BUBBLE_PLAYED. A due entry is postponed 20
 * ticks if the position fails method_22340 or a class_1657 entity overlaps the block. It is
 * dropped if the block changed, and otherwise restored.
 */
package com.example.xpboots.melt;

import com.example.xpboots.sound.ModSounds;

import it.unimi.dsi.fastutil.longs.LongOpenHashSet;
import it.unimi.dsi.fastutil.longs.LongSet;
import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.Comparator;
import java.util.Map;
import java.util.PriorityQueue;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.server.MinecraftServer;

public final class MeltManager {
    /**
     * 300 ticks; it sets the due tick and so also the span that crack stages are measured against.
     */
    public static final int MELT_TICKS = 20 * 15;
    private MeltManager() {}

    /**
     * postpone keeps startTick and only moves dueTick, so an entry's bubble key stays the same
     * across postponements and the bubble is not replayed.
     */
    private record Entry(class_2338 pos, class_2680 original, class_2680 placed, long startTick, long dueTick) {
        Entry postpone(long newDue) { return new Entry(pos, original, placed, startTick, newDue); }
    }
    private static final Map<class_3218, PriorityQueue<Entry>> QUEUES = new Object2ObjectOpenHashMap<>();

    // 已播放气泡音标记（按 world，key=pos^(startTick<<1) 去碰撞）
    private static final Map<class_3218, LongSet> BUBBLE_PLAYED = new Object2ObjectOpenHashMap<>();

    public static void register() { ServerTickEvents.END_SERVER_TICK.register(MeltManager::onServerTick); }

    public static void queue(class_3218 world, class_2338 pos, class_2680 original, class_2680 placed) {
        long now = world.method_75260();
        long due = now + MELT_TICKS;
        Entry e = new Entry(pos.method_10062(), original, placed, now, due);
        QUEUES.computeIfAbsent(world, w -> new PriorityQueue<>(Comparator.comparingLong(x -> x.dueTick))).add(e);
    }

    private static void onServerTick(MinecraftServer server) {
        for (class_3218 world : server.method_3738()) {
            PriorityQueue<Entry> q = QUEUES.get(world);
            if (q == null || q.isEmpty()) continue;

            long now = world.method_75260();
            // At most 512 queue heads are examined per world per tick.
            int budget = 512;

            while (budget-- > 0 && !q.isEmpty()) {
                Entry e = q.peek();

                // 尚未到期：刷新裂纹；最后 20 tick 内最多播放一次气泡
                if (e.dueTick > now) {
                    // Cracks are refreshed only on ticks that reach a not-yet-due head. A tick
                    // that uses up the whole budget, or empties the queue, skips the refresh.
                    updateCracks(world, q, now);
                    break;
                }

                // 到期 → 结算熔化
                q.poll();
                if (!world.method_22340(e.pos)) { q.add(e.postpone(now + 20L)); continue; }

                class_2680 cur = world.method_8320(e.pos);
                // If the block at pos is no longer the placed block, the entry is dropped without
                // restoring anything; only its crack and bubble flag are cleared.
                if (!cur.method_27852(e.placed.method_26204())) { clearCrack(world, e); continue; }

                // Any overlapping class_1657 entity delays restoration by another 20 ticks,
                // repeating until none overlaps.
                if (!world.method_8390(class_1657.class, new class_238(e.pos), p -> true).isEmpty()) {
                    q.add(e.postpone(now + 20L));
                    continue;
                }

                world.method_8652(e.pos, e.original, 3);
                clearCrack(world, e);
                meltFx(world, e.pos, e.original);
            }

            if (q.isEmpty()) QUEUES.remove(world);
        }
    }

    /* ===== key & flag ===== */
    private static long bubbleKey(Entry e) {
        // The shifted startTick separates entries at one position queued at different ticks. For
        // example, a startTick of 100 contributes 200 to the XOR.
        return e.pos.method_10063() ^ (e.startTick << 1);
    }
    private static void markBubblePlayed(class_3218 world, Entry e) {
        BUBBLE_PLAYED.computeIfAbsent(world, w -> new LongOpenHashSet()).add(bubbleKey(e));
    }
    private static boolean hasBubblePlayed(class_3218 world, Entry e) {
        LongSet set = BUBBLE_PLAYED.get(world);
        return set != null && set.contains(bubbleKey(e));
    }
    private static void clearBubblePlayed(class_3218 world, Entry e) {
        LongSet set = BUBBLE_PLAYED.get(world);
        if (set != null) {
            set.remove(bubbleKey(e));
            if (set.isEmpty()) BUBBLE_PLAYED.remove(world);
        }
    }

    /* ===== crack + bubble ===== */
    private static void updateCracks(class_3218 world, PriorityQueue<Entry> q, long now) {
        int shown = 0;
        // PriorityQueue iteration is in heap order, so the 64 entries visited are not necessarily
        // the earliest due. Entries that fail the load check still count toward the 64.
        for (Entry e : q) {
            if (shown++ >= 64) break;
            if (!world.method_22340(e.pos)) continue;

            long total = e.dueTick - e.startTick;
            long elapsed = now - e.startTick;
            if (total <= 0) continue;

            // 进入最后 20 tick：第一次触发气泡
            long remaining = e.dueTick - now;
            // remaining > 0 excludes due entries. With MELT_TICKS of 300, the window runs from
            // tick 280 to tick 299 after queueing.
            if (remaining > 0 && remaining <= 20 && !hasBubblePlayed(world, e)) {
                world.method_8396(null, e.pos, ModSounds.BUBBLE, class_3419.field_15245, 0.7f, 1.0f);
                markBubblePlayed(world, e);
            }

            // Maps progress onto stages 0 to 9. For example, 150 elapsed of a total of 300 gives
            // 1500 / 300 = 5.
            int stage = (int) Math.min(9, Math.max(0, (elapsed * 10) / total));
            // The id depends only on the coordinates. clearCrack computes it with the same formula
            // to address the same crack, so the two must stay identical.
            int id = e.pos.method_10263() * 7340033 ^ e.pos.method_10264() * 19349663 ^ e.pos.method_10260() * 83492791;
            world.method_8517(id, e.pos, stage);
        }
    }

    private static void clearCrack(class_3218 world, Entry e) {
        int id = e.pos.method_10263() * 7340033 ^ e.pos.method_10264() * 19349663 ^ e.pos.method_10260() * 83492791;
        // Uses the same id with stage -1, outside the 0 to 9 range that updateCracks sends, and
        // also drops the entry's bubble flag.
        world.method_8517(id, e.pos, -1);
        clearBubblePlayed(world, e);
    }

    private static void meltFx(class_3218 world, class_2338 pos, class_2680 toState) {
        class_243 c = class_243.method_24953(pos).method_1031(0, 0.55, 0);
        class_3610 fs = toState.method_26227();
        // The effect is chosen by the restored state alone: its fluid and whether it is
        // class_2246.field_10164 decide between the two particle and sound pairs.
        if (fs.method_15772() != class_3612.field_15908 && !toState.method_27852(class_2246.field_10164)) {
            world.method_65096(class_2398.field_11232, c.field_1352, c.field_1351, c.field_1350, 10, 0.25, 0.15, 0.25, 0.01);
            world.method_8396(null, pos, class_3417.field_15081, class_3419.field_15245, 0.5f, 1.4f);
        } else {
            world.method_65096(class_2398.field_11204, c.field_1352, c.field_1351, c.field_1350, 10, 0.25, 0.15, 0.25, 0.01);
            world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 0.6f, 1.0f);
        }
    }
}
