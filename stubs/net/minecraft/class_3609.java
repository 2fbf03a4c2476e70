// Stand-in: Minecraft's FlowableFluid.
package net.minecraft;

public abstract class class_3609 extends class_3611 {}
