// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() {};

    /**
     * Ignores the name, which DataFixerUpper's fieldOf binds the codec to.
     */
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
