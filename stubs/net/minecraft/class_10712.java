// Stand-in: Minecraft's TooltipDisplayComponent.
package net.minecraft;

public record class_10712() {}
