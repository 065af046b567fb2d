// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
