/*
 * Immutable pair of strings, hand and gui, compared by value.
 */
package com.rallerix.armorium.util;

public record TextureProviderHelper(
        String hand,
        String gui
) {
}
