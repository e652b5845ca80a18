// Stand-in for Minecraft 1.12.2 and Forge: a player with an inventory, a profile and the world's
// scoreboard. It keeps the chat messages it was sent, and one tick drives what the game's tick
// would for the mod: the tick event, the worn armor, the carried items and the potion effects.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	private final GameProfile field_146106_i;
	/** What the player was sent, in order (the stand-in's chat). */
	public final List<String> chat = new ArrayList<>();

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.field_146106_i = profile;
	}

	public GameProfile func_146103_bH() {
		return field_146106_i;
	}

	public Scoreboard func_96123_co() {
		return field_70170_p.func_96441_U();
	}

	public void func_146105_b(TextComponentString message, boolean actionBar) {
		chat.add(message.func_150261_e());
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c)
				: field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		for (ItemStack armor : field_71071_by.field_70460_b)
			if (!armor.func_190926_b())
				armor.func_77973_b().onArmorTick(field_70170_p, this, armor);
		for (int slot = 0; slot < field_71071_by.field_70462_a.size(); slot++) {
			ItemStack stack = field_71071_by.field_70462_a.get(slot);
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, slot == field_71071_by.field_70461_c);
		}
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public String toString() {
		return "EntityPlayer['" + field_146106_i.getName() + "']";
	}
}
