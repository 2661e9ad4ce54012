// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager: draws nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
