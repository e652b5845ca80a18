// Stand-in for Minecraft 1.12.2: what renderers are built with; the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
