// Stand-in for Mojang's PoseStack: only the translation that labels are drawn at.
package com.mojang.blaze3d.vertex;

public record PoseStack(int x, int y) {
}
