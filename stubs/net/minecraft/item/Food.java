// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.item;

public class Food {
	private final int healing;

	private Food(int healing) {
		this.healing = healing;
	}

	public int func_221466_a() {
		return healing;
	}

	public static class Builder {
		private int hunger;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		/**
		 * Saturation is dropped here; Minecraft keeps it.
		 */
		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Food func_221453_d() {
			return new Food(hunger);
		}
	}
}
