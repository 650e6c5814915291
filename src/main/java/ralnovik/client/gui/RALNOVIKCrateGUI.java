/*
 * Screen for opening a crate, with two pages. Page 0 shows the panel, the crate name, a clipped
 * and scrollable grid of cached contents, and buttons to close, open and scroll. Open sends
 * CrateSpinMessageToServer and disables Close and Open. currentSpin is never assigned in this
 * class; once it is set, func_73876_c advances it, and one second after its finished state changes
 * the screen switches to page 1 with the reward and Accept. Closing the screen in any way sends
 * CrateOpenCaseGuiClosedMessageToServer.
 */
package ralnovik.client.gui;

import ralnovik.common.crates.CrateNetwork;
import ralnovik.common.crates.network.CrateOpenCaseGuiClosedMessageToServer;
import ralnovik.common.crates.network.CrateSpinMessageToServer;
import ralnovik.common.crates.util.CrateContentRegistry;
import ralnovik.common.crates.util.CrateItemcontent;
import ralnovik.common.crates.util.CrateRegistry;
import ralnovik.common.crates.util.gui.CrateRenderHelper;
import ralnovik.common.crates.util.gui.CrateSpin;
import ralnovik.common.crates.util.gui.GARBEVEXServersCache;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class RALNOVIKCrateGUI extends GuiScreen {

	public static final ResourceLocation texture = new ResourceLocation("ralnovik", "gui/inventory/crate.png");
	public static final ResourceLocation textureLIST = new ResourceLocation("ralnovik", "gui/inventory/cratelist.png");
	/**
	 * Each id equals the button's index in field_146292_n because of the order the buttons are
	 * added. func_73863_a looks buttons up by these ids.
	 */
	private final int BUTTON_CLOSE = 0;
    private final int BUTTON_OPEN_CASE = 1;
    private final int BUTTON_ACCEPT = 2;
    private final int BUTTON_UPWARDS = 3;
    private final int BUTTON_DOWNWARDS = 4;

	public int page;
	public int scrollAmt;

	/**
	 * Taken from Minecraft.func_71410_x() when the screen is built; all texture binding and
	 * closing here goes through it.
	 */
	Minecraft field_146297_k = Minecraft.func_71410_x();

	CrateRegistry.CaseRegistryEntry entry;
	public CrateSpin currentSpin;

	/**
	 * prevSpinStatus and timeSpinFinished detect the moment the spin's finished state changes, and
	 * they time the delay before page 1.
	 */
	boolean prevSpinStatus;
	long timeSpinFinished;
	
    protected GuiButton back;

	public RALNOVIKCrateGUI(CrateRegistry.CaseRegistryEntry entry) {
		this.entry = entry;
	}

	public void func_73866_w_() {
		// Centres a 176×166 panel. For example, a width of 480 gives xPos = 240 - 88 = 152.
		int xPos = (field_146294_l / 2) - (176 / 2);
		int yPos = (field_146295_m / 2) - (166 / 2);

        String closeText = I18n.func_135052_a("Close", new Object[0]);
        String openCaseText = I18n.func_135052_a("Open Crate", new Object[0]);
        String acceptText = I18n.func_135052_a("Accept", new Object[0]);

        this.field_146292_n.add(back = new GuiButton(BUTTON_CLOSE, xPos - 5, yPos - 25, 50, 20, closeText));
		this.field_146292_n.add(new GuiButton(BUTTON_OPEN_CASE, xPos + 88 - 35, yPos + 83 - 31, 70, 20, openCaseText));
		this.field_146292_n.add(new GuiButton(BUTTON_ACCEPT, (this.field_146294_l / 2) - 25, (this.field_146295_m / 2) - 10, 50, 20, acceptText));
		this.field_146292_n.add(new GuiButton(BUTTON_UPWARDS, field_146294_l / 2 + 80, field_146295_m / 2 - 90 + 73, 15, 20, "^"));
		this.field_146292_n.add(new GuiButton(BUTTON_DOWNWARDS, field_146294_l / 2 + 80, field_146295_m / 2 + 83 - 20, 15, 20,"v"));

		((GuiButton) this.field_146292_n.get(1)).field_146124_l = currentSpin == null;
		((GuiButton) this.field_146292_n.get(0)).field_146124_l = currentSpin == null;
	}

	/**
	 * Visibility is recomputed every frame from page: page 0 shows Close, Open and the arrows, and
	 * page 1 shows only Accept.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		((GuiButton) this.field_146292_n.get(BUTTON_CLOSE)).field_146125_m = page == 0;
		((GuiButton) this.field_146292_n.get(BUTTON_OPEN_CASE)).field_146125_m = page == 0;
		((GuiButton) this.field_146292_n.get(BUTTON_UPWARDS)).field_146125_m = page == 0;
		((GuiButton) this.field_146292_n.get(BUTTON_DOWNWARDS)).field_146125_m = page == 0;
		((GuiButton) this.field_146292_n.get(BUTTON_ACCEPT)).field_146125_m = page == 1;

		if (page == 0) {
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

			field_146297_k.func_110434_K().func_110577_a(texture);
			int k = (field_146294_l - 176) / 2;
			int l = (field_146295_m - 166) / 2;
			func_73729_b(k, l, 0, 0, 176, 166);

			field_146297_k.func_110434_K().func_110577_a(textureLIST);
			func_73729_b(k - 7, l - 5, 0, 0, 191, 176);

			super.func_73863_a(mouseX, mouseY, partialTicks);

			int I = k + 5;
			int J = l + 83 - 11;

			if (currentSpin != null) {
				// While spinning, the name moves up to -75 and is always localised.
				currentSpin.renderSpin(I - 5, field_146295_m / 2 - 55 - 5, mouseX, mouseY, 173);
				this.func_73732_a(field_146289_q,
						I18n.func_135052_a(entry.localizedName, new Object[0]),
						field_146294_l / 2, field_146295_m / 2 - 75, 16777215);
			} else {
				if (!entry.useLocalisation) {
					func_73732_a(field_146289_q, entry.localizedName, field_146294_l / 2, field_146295_m / 2 - 55, 16777215);
				} else {
					func_73732_a(field_146289_q,
							I18n.func_135052_a(entry.localizedName, new Object[0]),
							field_146294_l / 2, field_146295_m / 2 - 55, 16777215);
				}
			}

			ScaledResolution scaledresolution = new ScaledResolution(field_146297_k, field_146297_k.field_71443_c, field_146297_k.field_71440_d);

			GL11.glPushMatrix();

			GL11.glEnable(GL11.GL_SCISSOR_TEST);
			// Scissor works in window pixels counted from the bottom, so GUI values are multiplied
			// by the scale factor. For example, with scale 2 and a GUI height of 240, l = 37 and J
			// = 109, giving y = 80 and height = 480 - 218 - 80 = 182. That keeps GUI rows 109 to
			// 200 visible.
			GL11.glScissor(I * scaledresolution.func_78325_e(), (field_146295_m / 2 - 83 + 3) * scaledresolution.func_78325_e(),
					176 * scaledresolution.func_78325_e(), Display.getHeight() - (J) * scaledresolution.func_78325_e()
							- (field_146295_m / 2 - 83 + 3) * scaledresolution.func_78325_e());

			int xSlot = 0;
			int y = 0;

			// Scroll is applied after the scissor box is set, so the clip window stays fixed while
			// the grid moves under it.
			J -= scrollAmt;

		
			for (CrateItemcontent content : GARBEVEXServersCache.INSTANCE.getCacheContent(entry).collectItemBasedCaseContent()) {
				CrateRenderHelper.INSTANCE.renderCaseContent(content, I + (xSlot * 16), J + (y * 20));

				// Ten items per row, 16 px apart, with rows 20 px apart; the 11th item lands at
				// (I, J + 20).
				if (++xSlot == 10) {
					xSlot = 0;
					y++;
				}
			}

			GL11.glDisable(GL11.GL_SCISSOR_TEST);

			GL11.glPopMatrix();

			xSlot = 0;
			y = 0;

			// Tooltips use the same layout after the scissor is disabled, so they draw on top and
			// are not clipped. This pass walks CrateContentRegistry's list.
			for (CrateItemcontent content : CrateContentRegistry.INSTANCE.getContentForCase(entry)
					.collectItemBasedCaseContent()) {
				renderTooltipForVirtualTooltip(content.getItemStack(), I + (xSlot * 16), J + (y * 20), mouseX, mouseY);

				if (++xSlot == 10) {
					xSlot = 0;
					y++;
				}
			}

		} else if (page == 1 && currentSpin != null) {
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

			int texture_x = (field_146294_l - 176) / 2;
			int texture_y = (field_146295_m - 166) / 2;

			field_146297_k.func_110434_K().func_110577_a(textureLIST);
			// Layers go back to front: the list texture, two strips cut from it at y + 50, then
			// the main panel.
			func_73729_b(texture_x - 7, texture_y - 5, 0, 0, 191, 176);
			field_146297_k.func_110434_K().func_110577_a(textureLIST);
			func_73729_b(texture_x-3, texture_y + 50, 4, 7, 3, 15);
			field_146297_k.func_110434_K().func_110577_a(textureLIST);
			func_73729_b(texture_x, texture_y + 50, 7, 5, 186, 15);
			field_146297_k.func_110434_K().func_110577_a(texture);
			func_73729_b(texture_x, texture_y, 0, 0, 176, 166);

			int centreX = field_146294_l / 2;

			func_73732_a(field_146289_q, "Your reward:", centreX, field_146295_m / 2 - 55, 0xFFFFFF);
			// The reward name is coloured with its rarity's colour code.
			func_73732_a(field_146289_q, currentSpin.result.func_82833_r(), centreX, field_146295_m / 2 - 41,
					currentSpin.resultContent.getRarity().getColorCode());
			CrateRenderHelper.INSTANCE.renderVirtualSlot(currentSpin.result, centreX - 8, field_146295_m / 2 - 30);

			super.func_73863_a(mouseX, mouseY, partialTicks);

			// The tooltip is drawn after super so it sits above the buttons.
			renderTooltipForVirtualTooltip(currentSpin.result, centreX - 8, field_146295_m / 2 - 30, mouseX, mouseY);
		}
	}

	@Override
	public void func_73876_c() {
		if (currentSpin != null) {
			currentSpin.updateSpin();

			// The timestamp is taken on any change of spinFinished, not only when it becomes true.
			if (prevSpinStatus != currentSpin.spinFinished()) {
				prevSpinStatus = currentSpin.spinFinished();
				timeSpinFinished = System.currentTimeMillis();
			}
		}

		// The first tick more than 1000 ms after the change switches to page 1. Clearing
		// timeSpinFinished makes this happen once.
		if (timeSpinFinished != 0 && (timeSpinFinished + 1000) < System.currentTimeMillis()) {
			page = 1;
			timeSpinFinished = 0;

			((GuiButton) this.field_146292_n.get(BUTTON_ACCEPT)).field_146125_m = true;
		}
	}

	@Override
	public void func_146281_b() {
		// Runs however the screen is closed, on either page.
		CrateNetwork.networks.sendToServer(new CrateOpenCaseGuiClosedMessageToServer());
	}

	protected void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
			case BUTTON_CLOSE:
				field_146297_k.func_71381_h();
				break;

			case BUTTON_OPEN_CASE:
				// Both buttons stay disabled. Only func_73866_w_ enables them again, and only
				// while currentSpin is null.
				back.field_146124_l = false;
				button.field_146124_l = false;

				// The message carries the entry, the cached content list, 170 and entry.money.
				CrateNetwork.networks.sendToServer(new CrateSpinMessageToServer(entry,
						GARBEVEXServersCache.INSTANCE.getCacheContent(entry).collectItemBasedCaseContent(), 170, entry.money));
				break;

			case BUTTON_ACCEPT:
				field_146297_k.func_71381_h();
				break;
			case BUTTON_UPWARDS:
				// Each step moves 10 px, and the scroll amount is held at 0 or more.
				scrollAmt -= 10;
				if (scrollAmt < 0) {
					scrollAmt = 0;
				}
				break;
			case BUTTON_DOWNWARDS:
				scrollAmt += 10;

				break;
		}
	}

	public void renderTooltipForVirtualTooltip(ItemStack stack, int x, int y, int mouseX, int mouseY) {
		if (stack == null) {
			return;
		}

		// The bounds are inclusive, so the hover area is 17×17 px from (x, y).
		if (mouseX >= x && mouseX <= x + 16 && mouseY >= y && mouseY <= y + 16) {
			func_146285_a(stack, mouseX, mouseY);
		}
	}

	@Override
	public boolean func_73868_f() {
		// Returning false keeps the game running behind the screen.
		return false;
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		// Keys, including Escape, are ignored while a spin is running; they are handled again once
		// it finishes or when there is no spin.
		if (currentSpin != null) {
			if (currentSpin.spinFinished()) {
				super.func_73869_a(typedChar, keyCode);
			}
		} else {
			super.func_73869_a(typedChar, keyCode);
		}
	}

	public void func_146274_d() {
		super.func_146274_d();

		// Each wheel event moves exactly 10 px whatever its size. Scrolling up lowers scrollAmt,
		// and it is held at 0 or more.
		int wheel = Integer.signum(Mouse.getDWheel()) * 10;
		if (wheel != 0) {
			scrollAmt -= wheel;
			if (scrollAmt < 0) {
				scrollAmt = 0;
			}
		}
	}

}
