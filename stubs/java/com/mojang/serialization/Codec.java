// Stand-in for DataFixerUpper's Codec: enough to build a codec; nothing here saves a world.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() {};

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
