/*
 * Declares an empty class with no members or annotations.
 */
package com.fenmevio.mcsxtweaks.mixin;

public class MixinExample {
}
