// Stand-in: Minecraft's Formatting (the console shows no colors).
package net.minecraft;

public enum class_124 { field_1075, field_1080, field_1062, field_1065, field_1060, field_1078, field_1063 }
