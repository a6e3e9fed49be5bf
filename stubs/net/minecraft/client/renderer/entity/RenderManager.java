// Stand-in of Minecraft 1.12.2, not the game.
// The game's render manager is not rebuilt: this only stands for it.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
