/*
 * A saved per-world boolean that starts true and becomes false once WorldStateChecker flags the
 * world. AdvancementBlockerMixin reads this flag to block grants. get fetches the instance by TYPE
 * from world.method_17983(), and CODEC stores the flag under the field "state".
 */
package selrario.worldstate;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_10741;
import net.minecraft.class_18;
import net.minecraft.class_3218;
import net.minecraft.class_4284;

public class WorldState extends class_18 {
    private boolean state = true;

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
        // method_80 is called after every change, including setting the same value again.
        this.method_80();
    }

    /**
     * Decoding builds a fresh instance and overwrites its default true with the stored value.
     */
    public static final Codec<WorldState> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.BOOL.fieldOf("state").forGetter(s -> s.state)
    ).apply(instance, val -> {
        WorldState s = new WorldState();
        s.state = val;
        return s;
    }));

    /**
     * WorldState::new supplies an instance whose state is true.
     */
    public static final class_10741<WorldState> TYPE = new class_10741<>("world_state", WorldState::new, WorldState.CODEC, class_4284.field_19212);

    public static WorldState get(class_3218 world) {
        return world.method_17983().method_17924(TYPE);
    }
}
