// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
