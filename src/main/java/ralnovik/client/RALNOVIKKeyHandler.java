/*
 * Turns client key presses into GUI openings, chat-bar notices and packets to the server. The
 * constructor registers the key bindings and subscribes the instance to the FML event bus. After
 * that, KeyInputEvent runs on each keyboard event and checks every binding in turn, while KeyEvent
 * follows the build-wand key's held state across all input events. The selected spell is kept on
 * the client in the player's GARBEVEXPlayerData and is sent to the server in a C2SMagicSpell
 * packet after each change.
 */
package ralnovik.client;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;

import garbevex.client.util.GARBEVEXClientEvents;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.items.PacketWandActivate;

import ralnovik.client.gui.craftingtable.TableNEIGUI;
import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.common.carts.packet.ActionKeyPacket;
import ralnovik.common.items.sam.commands.C2SMagicSpell;
import ralnovik.common.items.sam.commands.SpellsCore;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.network.play.client.C16PacketClientStatus;
import net.minecraft.util.EnumChatFormatting;

public class RALNOVIKKeyHandler
{

    public static Minecraft mc = Minecraft.func_71410_x();
    /**
     * Default keys are LWJGL key codes, so this binding starts on Y, the help key on H, the
     * build-wand key on M and the cart key on R.
     */
    public static KeyBinding keyskillgui = new KeyBinding("Skill Gui open", 21, "ralnovik");
    public static KeyBinding keyInventory;
    public static KeyBinding keyhelpgui = new KeyBinding("Open Help Gui", 35, "ralnovik");
    public static KeyBinding buildwand = new KeyBinding("Switch Build Wand Mode", 50, "ralnovik");
    
    /**
     * A default code of 0 leaves this binding and the next two unbound until the player assigns
     * keys in the controls menu.
     */
    public static KeyBinding samsMagicWandUP = new KeyBinding("Switch Spells up (staff only)",0, "ralnovik");
    public static KeyBinding samsMagicWandDOWN = new KeyBinding("Switch Spells down (staff only)",0, "ralnovik");
    public static KeyBinding samsMagicWandGUI = new KeyBinding("Switch Spells GUI (staff only)",0, "ralnovik");
    public static KeyBinding cartKey = new KeyBinding("Equip cart",19, "ralnovik");


    
    EnumChatFormatting Green = EnumChatFormatting.GREEN;
    EnumChatFormatting Red = EnumChatFormatting.RED;
    EnumChatFormatting White = EnumChatFormatting.WHITE;
    

    
    public RALNOVIKKeyHandler()
    {
        // Registering a binding puts it in the controls menu and saves its key with the game
        // options, so a new binding needs a line here as well as a field.
        ClientRegistry.registerKeyBinding(keyskillgui);
        ClientRegistry.registerKeyBinding(keyhelpgui);
        ClientRegistry.registerKeyBinding(buildwand);
        ClientRegistry.registerKeyBinding(samsMagicWandUP);
        ClientRegistry.registerKeyBinding(samsMagicWandDOWN);
        ClientRegistry.registerKeyBinding(samsMagicWandGUI);
        ClientRegistry.registerKeyBinding(cartKey);



        // Starts with the build-wand key counted as released, so the first press sends a true
        // packet.
        isPressed = false;
        // Without this registration, neither @SubscribeEvent method below is ever called.
        FMLCommonHandler.instance().bus().register(this);
    }
    
    @SubscribeEvent
    public void KeyInputEvent(InputEvent.KeyInputEvent event)
    {

        // func_151470_d reads whether the key is held and does not consume a press. Requiring that
        // no screen is open stops a held key from reopening the skill GUI once it is already up.
        if (keyskillgui.func_151470_d() && this.mc.field_71462_r == null)
        {
        	 if(GARBEVEXPlayerData.of(this.mc.field_71439_g).enabled) {
        		 this.mc.field_71439_g.openGui(RALNOVIK.instance, CommonProxy.GUI_ID_SKILLS, this.mc.field_71441_e, 0, 0, 0);
        	 }else {
        		 GARBEVEXClientEvents.callbar(White + "You "+ Red + "disabled "+White+"your skills!", 20, 55555);
        	 }
        }
        
        if (keyhelpgui.func_151470_d() && this.mc.field_71462_r == null)
        {    
	        	// Players who have not chosen a faction yet get the race selection screen instead
	        	// of help.
	        	if(GARBEVEXPlayerData.of(this.mc.field_71439_g).selectfaction) {
	        		this.mc.field_71439_g.openGui(RALNOVIK.instance, CommonProxy.GUI_ID_HELP, this.mc.field_71441_e, 0, 0, 0);
	        	}else {
	        		this.mc.field_71439_g.openGui(RALNOVIK.instance, CommonProxy.GUI_RACE_SEL_MAIN, this.mc.field_71441_e, 0, 0, 0);
	        	}
               
        }
        
        // Replaces the inventory key's screen outside creative mode. func_151468_f consumes one
        // queued press, so each press is handled once.
        if (!(this.mc.field_71439_g.field_71075_bZ.field_75098_d) &&
                this.mc.field_71474_y.field_151445_Q.func_151468_f())
              { 
                // While the player rides a horse, the horse inventory is requested instead.
                if (this.mc.field_71442_b.func_110738_j())
                {
                  this.mc.field_71439_g.func_110322_i();
                }
                else
                {
                  // The status packet goes out before the screen opens. The container is built
                  // from the player's own inventory, with !isRemote as its local-world flag.
                  this.mc.func_147114_u().func_147297_a(new C16PacketClientStatus(C16PacketClientStatus.EnumState.OPEN_INVENTORY_ACHIEVEMENT));
                  this.mc.func_147108_a(new TableNEIGUI(new ContainerPlayer(this.mc.field_71439_g.field_71071_by, !this.mc.field_71441_e.field_72995_K, this.mc.field_71439_g), "playerinv"));
                }
              }
        
        // All three staff keys pass the same gates in order: the staff flag, a pledged faction,
        // then Necromancer or Istari, and finally the player must not be using an item. A player
        // pledged to any other faction gets no message at all.
        if(samsMagicWandUP.func_151468_f()) {
        	GARBEVEXPlayerData data = GARBEVEXPlayerData.of(this.mc.field_71439_g);
        	if(data.staff) {
        		LOTRPlayerData lotrData = LOTRLevelData.getData(this.mc.field_71439_g);
        		if(lotrData.getPledgeFaction() != null){
        			if(lotrData.getPledgeFaction() == RALNOVIKFactions.Necromancer || lotrData.getPledgeFaction() == RALNOVIKFactions.Istari){
        	        	if(!mc.field_71439_g.func_71039_bw()) {
        	        		// This key steps the index down and wraps. From 0 it jumps to
        	        		// IDOFFSET_MAGICSPELLS-1; otherwise 3 becomes 2.
        	        		if(data.wizardSpell == 0)
        	        		{
        	        			data.wizardSpell = SpellsCore.IDOFFSET_MAGICSPELLS-1;
        	        		}else {
        	        			data.wizardSpell -= 1;
        	        		}
        	        		// The new index is already stored locally; the packet tells the server
        	        		// which spell is now selected.
        	        		C2SMagicSpell spellPacket = new C2SMagicSpell(data.wizardSpell);
        					spellPacket.sendToServer();
        	        	}else{
        	     		   GARBEVEXClientEvents.callbar(White + "You cannot switch during a spell!", 20, 55555);
        	     	   }
        			}
        		}else {
        			GARBEVEXClientEvents.callbar(White + "You are not part of my faction even when your staff heheheheheheh!", 20, 55555);
        		}
        	}else {
        		GARBEVEXClientEvents.callbar(White + "You are not an "+Red+"staff "+White+"member!", 20, 55555);
        	}
        }
        
        if(samsMagicWandDOWN.func_151468_f()) {
        	GARBEVEXPlayerData data = GARBEVEXPlayerData.of(this.mc.field_71439_g);
        	if(data.staff) {
        		LOTRPlayerData lotrData = LOTRLevelData.getData(this.mc.field_71439_g);
        		if(lotrData.getPledgeFaction() != null){
        			if(lotrData.getPledgeFaction() == RALNOVIKFactions.Necromancer || lotrData.getPledgeFaction() ==RALNOVIKFactions.Istari){
        	        	if(!mc.field_71439_g.func_71039_bw()) {
        	        		// This is the reverse step: the index climbs by one and wraps from
        	        		// IDOFFSET_MAGICSPELLS-1 back to 0.
        	        		if(data.wizardSpell == SpellsCore.IDOFFSET_MAGICSPELLS-1)
        	        		{
        	        			data.wizardSpell = 0;
        	        		}else {
        	        			data.wizardSpell += 1;
        	        		}
        	        		C2SMagicSpell spellPacket = new C2SMagicSpell(data.wizardSpell);
        					spellPacket.sendToServer();
        	        	}else{
        	     		   GARBEVEXClientEvents.callbar(White + "You cannot switch during a spell!", 20, 55555);
        	     	   }
        			}
        		}else {
        			GARBEVEXClientEvents.callbar(White + "You are not part of my faction even when your staff heheheheheheh!", 20, 55555);
        		}
        	}else {
        		GARBEVEXClientEvents.callbar(White + "You are not an "+Red+"staff "+White+"member!", 20, 55555);
        	}
        }
   
        
        if(cartKey.func_151468_f()) {
        	// The packet carries no arguments, so whatever the cart key does is decided by the
        	// server on each press.
        	RALNOVIKNetwork.INSTANCE.sendToServer(new ActionKeyPacket());
        }
        
        if(samsMagicWandGUI.func_151468_f()) {
        	GARBEVEXPlayerData data = GARBEVEXPlayerData.of(this.mc.field_71439_g);
        	if(data.staff) {
        		LOTRPlayerData lotrData = LOTRLevelData.getData(this.mc.field_71439_g);
        		if(lotrData.getPledgeFaction() != null){
        			if(lotrData.getPledgeFaction() == RALNOVIKFactions.Necromancer ||lotrData.getPledgeFaction() ==RALNOVIKFactions.Istari){
        	        	if(!mc.field_71439_g.func_71039_bw()) {
        	        		mc.field_71439_g.openGui(RALNOVIK.instance, CommonProxy.SPELL, this.mc.field_71441_e, 0, 0, 0);
        	        	}else{
        	     		   GARBEVEXClientEvents.callbar(White + "You cannot switch during a spell!", 20, 55555);
        	     	   }
        			}
        		}else {
        			GARBEVEXClientEvents.callbar(White + "You are not part of my faction even when your staff heheheheheheh!", 20, 55555);
        		}
        	}else {
        		GARBEVEXClientEvents.callbar(White + "You are not an "+Red+"staff "+White+"member!", 20, 55555);
        	}
        }
    }

    /**
     * Holds the last build-wand state seen, so KeyEvent sends a packet only when that state
     * changes.
     */
    private boolean isPressed;
    /**
     * Subscribing to the base InputEvent runs this on both key and mouse input events, and the
     * held state is polled each time.
     */
    @SubscribeEvent
    public void KeyEvent(InputEvent event)
    {
        boolean currentIsPressed = buildwand.func_151470_d();
        // Only changes are sent. A press sends true once and a release sends false once, however
        // many events arrive in between.
        if (currentIsPressed != isPressed) {
            isPressed = currentIsPressed;
            PacketWandActivate packet = new PacketWandActivate(currentIsPressed);
            RALNOVIK.networkWrapper.sendToServer(packet);
        }
    }
}
