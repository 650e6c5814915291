/*
 * Sets up the mod's network messaging: one object opens a channel, registers every message type
 * with a handler and side, and gives messages helpers for sending themselves. Most message types
 * implement the nested RALNOVIKMessage interface and go on the "ralnovik_" channel through
 * register(), which numbers them by call order. A few are registered with fixed numbers on the
 * LOTR packet channel or on a separate static "cart" channel instead. Send helpers reach the
 * channel through RALNOVIK.instance.network, so they depend on that instance having been built and
 * its registrations finished. execute() runs side-specific work, skipping client work when the
 * process has no client classes.
 */
package ralnovik.common;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import lotr.common.network.LOTRPacketHandler;

import garbevex.client.gui.skills.C2SRangeMining;
import garbevex.client.gui.skills.SC2RangeMining;
import garbevex.common.network.biomes.C2SBiomeChunkReloader;
import garbevex.common.network.biomes.S2CBiomeChunkReloader;
import garbevex.common.network.biomes.S2CBiomeColors;
import garbevex.common.network.faction.C2SBuyFactionResourcePoints;
import garbevex.common.network.faction.C2SBuyFactionResourcePointsBought;
import garbevex.common.network.faction.C2SBuyFactionResourcePointsUsed;
import garbevex.common.network.faction.C2SDepostFactionMoney;
import garbevex.common.network.faction.C2SFactionMoney;
import garbevex.common.network.faction.C2SGiveFactionItem;
import garbevex.common.network.faction.C2SRemoveFactionMoney;
import garbevex.common.network.faction.S2CAllyAmount;
import garbevex.common.network.faction.S2CFactionBankMessage;
import garbevex.common.network.faction.S2CFactionLeader;
import garbevex.common.network.faction.S2CFactionMasterSender;
import garbevex.common.network.faction.S2CFactionMoney;
import garbevex.common.network.faction.S2CFactionOverviewMessage;
import garbevex.common.network.faction.S2CFactionRelationsAlly;
import garbevex.common.network.faction.S2CFactionRelationsAllyRemove;
import garbevex.common.network.faction.S2CFactionRemoveLeader;
import garbevex.common.network.faction.S2CFactionResourcePoints;
import garbevex.common.network.faction.S2CFactionResourcePointsBought;
import garbevex.common.network.faction.S2CFactionResourcePointsUsed;
import garbevex.common.network.faction.S2CFactionSpecialBuildsPoints;
import garbevex.common.network.faction.S2CFactionSpecialPoints;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildBarrack;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildCleanWater;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildDiffensiveBuilding;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildFoodProduction;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildHouse;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildMarket;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildShop;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildThroneRoom;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildWarRoom;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildWindmill;
import garbevex.common.network.faction.builds.kits.S2CUpdateFactionKitFood;
import garbevex.common.network.faction.builds.kits.S2CUpdateFactionKitShop;
import garbevex.common.network.faction.selector.C2SFactionMembersAmount;
import garbevex.common.network.faction.selector.S2CFactionJoinable;
import garbevex.common.network.faction.selector.S2CFactionMembersAmount;
import garbevex.common.network.items.C2SGetItem;
import garbevex.common.network.items.C2SGiveItem;
import garbevex.common.network.items.GARBEVEXPacketClientsideGUI;
import garbevex.common.network.items.S2CBankMessage;
import garbevex.common.network.items.S2CMoney;
import garbevex.common.network.items.S2CPlayerPoints;
import garbevex.common.network.items.S2CSpecialRender;
import garbevex.common.network.items.S2CVerticalSlabs;
import garbevex.common.network.other.S2CPlayerInCombat;
import garbevex.common.network.other.S2CTitlelCombat;
import garbevex.common.network.siege.S2CTitle;
import garbevex.common.network.siege.S2CTitlePauze;
import garbevex.common.network.siege.S2CUpdateBattlePauze;
import garbevex.common.network.siege.S2CUpdateGhostBattleActive;
import garbevex.common.network.siege.S2CUpdateGhostPlayersDeads;
import garbevex.common.network.siege.S2CUpdateGhostPlayersEvil;
import garbevex.common.network.siege.S2CUpdateGhostPlayersGood;
import garbevex.common.network.siege.S2CUpdateGhostPlayersParticipate;
import garbevex.common.network.skills.C2SPostAbility;
import garbevex.common.network.skills.S2CConfig;
import garbevex.common.network.skills.S2CGenericData;
import garbevex.common.network.skills.S2CPlayerCanChange;
import garbevex.common.network.skills.S2CPlayerHasFaction;
import garbevex.common.network.skills.S2CTitlelevelup;
import garbevex.common.network.skills.S2CTooltipMessageData;
import garbevex.common.network.specialgui.S2CUpdatePlayerDonatorStatus;
import garbevex.common.network.specialgui.S2CUpdatePlayerRegister;
import garbevex.common.network.specialgui.S2CUpdatePlayerStaffStatus;

import ralnovik.client.gui.craftingtable.Core.replacedGUIS.RALNOVIKPacketBrewingButton;
import ralnovik.client.util.handler.titles.network.LOTRPacketSelectTitleFaction;
import ralnovik.client.util.handler.titles.network.LOTRPacketSelectTitlePlayer;
import ralnovik.client.util.handler.titles.network.LOTRPacketTitleFaction;
import ralnovik.client.util.handler.titles.network.LOTRPacketTitlePlayer;
import ralnovik.common.Catapult.network.PacketButtonCatapult;
import ralnovik.common.Catapult.network.PacketUpdate;
import ralnovik.common.Catapult.network.PacketUpdateCatapult;
import ralnovik.common.Catapult.network.PacketUpdateCatapultPower;
import ralnovik.common.Catapult.network.PacketUpdateCatapultServer;
import ralnovik.common.Catapult.network.PacketUpdateState;
import ralnovik.common.SpecialForge.network.SmelteryPacket;
import ralnovik.common.blocks.shop.C2SShopBuyItem;
import ralnovik.common.blocks.shop.S2CShopMessage;
import ralnovik.common.carts.packet.ActionKeyPacket;
import ralnovik.common.carts.packet.C2SIsCartFT;
import ralnovik.common.carts.packet.CargoLoadPacket;
import ralnovik.common.carts.packet.EntityCartUpdatePacket;
import ralnovik.common.dungeons.network.C2SUpdateDungeonChestKeyStatus;
import ralnovik.common.dungeons.network.C2SUpdateDungeonChestName;
import ralnovik.common.dungeons.network.C2SUpdateDungeonCoreName;
import ralnovik.common.items.sam.RALNOVIKPacketWeaponFX;
import ralnovik.common.items.sam.S2CWizardColor;
import ralnovik.common.items.sam.commands.C2SMagicSpell;
import ralnovik.common.items.sam.commands.S2CMana;
import ralnovik.common.items.sam.commands.S2CMaxMana;
import ralnovik.common.loading.crate.RALNOVIKPacketClientsideGUI;
import ralnovik.common.loading.util.calender.packet.C2SCalenderEntityReward;
import ralnovik.common.loading.util.calender.packet.C2SCalenderItemReward;
import ralnovik.common.loading.util.calender.packet.C2SCalenderUpdate;
import ralnovik.common.loading.util.calender.packet.SC2CalenderUpdate;
import ralnovik.forodwaith.network.ForodwaithFastTravel;
import ralnovik.forodwaith.network.S2CMapForodwaithObeliskAdd;
import ralnovik.server.packet.C2SFactionRelations;
import ralnovik.server.packet.C2STerritoryClaimFaction;
import ralnovik.server.packet.C2STerritoryUpdate;
import ralnovik.server.packet.C2STravelCost;
import ralnovik.server.packet.C2SUpdateMapblock;
import ralnovik.server.packet.S2CMapIconsAdd;
import ralnovik.server.packet.S2CMapIconsClear;
import ralnovik.server.packet.S2CMapIconsRemove;
import ralnovik.server.packet.S2CTerritoryUpdate;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.network.PacketBuffer;

import lannolor.common.network.C2S.C2SRenameBlock;
import lannolor.common.network.C2S.C2SRenameItem;
import lannolor.common.network.S2C.S2CGuiSTRLootTableList;
import lannolor.common.network.S2C.S2CRenameBlock;

/**
 * Holds the mod's own channel, its ID counter and the dedicated-server flag; setup() runs from the
 * constructor, so every registration is in place once construction returns.
 */
public class RALNOVIKNetwork {
    /**
     * True when the client Minecraft class could not be loaded; read by execute() to drop
     * client-side tasks.
     */
    public final boolean dedicatedServer;
    /**
     * Channel "ralnovik_" on which register() puts each RALNOVIKMessage type and through which
     * every send helper in RALNOVIKMessage goes.
     */
    public final SimpleNetworkWrapper network_wrapped;

    /**
     * Next discriminator for register(); starts at 0 and grows by one per call, so a message's ID
     * is its position among the register() calls in setup().
     */
    private final AtomicInteger disc;

    public static SimpleNetworkWrapper networks;

    /**
     * Decides once whether this process is a dedicated server, opens the "ralnovik_" channel and
     * registers every message. Each new instance repeats the fixed-ID registrations on the shared
     * channels, so the fixed IDs assume one instance per process.
     */
    public RALNOVIKNetwork() {
        // Starts as dedicated, so any failure to find the client class below leaves the flag true.
        boolean dedicated = true;
        try {
            // Loading with initialization through the launch class loader succeeds only where
            // client classes exist; reaching the next line means this is a client process.
            Class.forName("net.minecraft.client.Minecraft", true, Launch.classLoader);
            dedicated = false;
        } catch (Exception ignored) {
        }
        // Fixed before any registration so execute() reads a settled value.
        this.dedicatedServer = dedicated;
        this.network_wrapped = NetworkRegistry.INSTANCE.newSimpleChannel("ralnovik_");
        // Must be reset to 0 before setup(), because both sides rely on the same count sequence to
        // agree on IDs.
        this.disc = new AtomicInteger(0);
        setup();
    }


    /**
     * Registers every message on its channel; the order of register() calls is the wire format, so
     * both client and server must run this same code in the same order. Inserting, removing or
     * moving a register() call shifts the IDs of every later one and breaks mixed versions.
     */
    private final void setup() {
        // Fixed IDs 150 to 157 here (and 150 below) go on the LOTR library's shared channel, not
        // on "ralnovik_", and they do not touch the counter; a new message there needs a number
        // not already used on that channel.
        LOTRPacketHandler.networkWrapper.registerMessage(RALNOVIKPacketClientsideGUI.Handler.class, RALNOVIKPacketClientsideGUI.class, 151, Side.CLIENT);
        LOTRPacketHandler.networkWrapper.registerMessage(RALNOVIKPacketBrewingButton.Handler.class, RALNOVIKPacketBrewingButton.class, 152, Side.SERVER);
        LOTRPacketHandler.networkWrapper.registerMessage(LOTRPacketTitleFaction.Handler.class, LOTRPacketTitleFaction.class, 153, Side.CLIENT);
        LOTRPacketHandler.networkWrapper.registerMessage(LOTRPacketSelectTitleFaction.Handler.class, LOTRPacketSelectTitleFaction.class, 154, Side.SERVER);
        LOTRPacketHandler.networkWrapper.registerMessage(LOTRPacketTitlePlayer.Handler.class, LOTRPacketTitlePlayer.class, 155, Side.CLIENT);
        LOTRPacketHandler.networkWrapper.registerMessage(LOTRPacketSelectTitlePlayer.Handler.class, LOTRPacketSelectTitlePlayer.class, 156, Side.SERVER);
        // Side.CLIENT means the handler runs on the receiving client; Side.SERVER ones are handled
        // on the server.
        LOTRPacketHandler.networkWrapper.registerMessage(RALNOVIKPacketWeaponFX.Handler.class, RALNOVIKPacketWeaponFX.class, 157, Side.CLIENT);

        //GARBEVEX PACKETS
        this.register((message, context) -> message.process(context), S2CGenericData.class, Side.CLIENT);
        // The lambda handler returns whatever process() returns; the wrapper sends a non-null
        // return back to the sender as a reply, and null means no reply. S2CGenericData above
        // takes ID 0, this one 1.
        this.register((message, context) -> message.process(context), S2CTooltipMessageData.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), C2SPostAbility.class, Side.SERVER);
        this.register((message, context) -> message.process(context), S2CTitlelevelup.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CConfig.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), C2SGiveItem.class, Side.SERVER);
        this.register((message, context) -> message.process(context), C2SGetItem.class, Side.SERVER);
        this.register((message, context) -> message.process(context), S2CPlayerCanChange.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CPlayerHasFaction.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CUpdateGhostPlayersDeads.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CUpdateGhostPlayersEvil.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CUpdateGhostPlayersGood.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CUpdateGhostBattleActive.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CUpdateGhostPlayersParticipate.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CTitle.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CMoney.class, Side.CLIENT);
        // S2CPlayerPoints gets ID 16, being the seventeenth register() call.
        this.register((message, context) -> message.process(context), S2CPlayerPoints.class, Side.CLIENT);
        // Uses a fixed ID on the LOTR channel, so it consumes no counter value.
        LOTRPacketHandler.networkWrapper.registerMessage(GARBEVEXPacketClientsideGUI.Handler.class, GARBEVEXPacketClientsideGUI.class, 150, Side.CLIENT);

        // Because the line above skipped the counter, this gets ID 17 right after S2CPlayerPoints.
        this.register((message, context) -> message.process(context), S2CUpdateBattlePauze.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CTitlePauze.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CFactionMoney.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CFactionLeader.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CFactionRemoveLeader.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CUpdateFactionBuildBarrack.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CUpdateFactionBuildCleanWater.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CUpdateFactionBuildDiffensiveBuilding.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CUpdateFactionBuildFoodProduction.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CUpdateFactionBuildHouse.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CUpdateFactionBuildMarket.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CUpdateFactionBuildShop.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CUpdateFactionBuildThroneRoom.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CUpdateFactionBuildWarRoom.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CUpdateFactionBuildWindmill.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), C2SGiveFactionItem.class, Side.SERVER);
        this.register((message, context) -> message.process(context), S2CUpdateFactionKitFood.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CUpdateFactionKitShop.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CUpdatePlayerDonatorStatus.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CUpdatePlayerStaffStatus.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CFactionResourcePoints.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CFactionSpecialBuildsPoints.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CFactionResourcePointsBought.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CFactionResourcePointsUsed.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CFactionRelationsAlly.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CFactionRelationsAllyRemove.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CBankMessage.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CFactionBankMessage.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CFactionOverviewMessage.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CVerticalSlabs.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), C2SBuyFactionResourcePoints.class, Side.SERVER);
        this.register((message, context) -> message.process(context), C2SBuyFactionResourcePointsBought.class, Side.SERVER);
        this.register((message, context) -> message.process(context), C2SBuyFactionResourcePointsUsed.class, Side.SERVER);
        this.register((message, context) -> message.process(context), C2SDepostFactionMoney.class, Side.SERVER);
        this.register((message, context) -> message.process(context), C2SRemoveFactionMoney.class, Side.SERVER);
        this.register((message, context) -> message.process(context), S2CUpdatePlayerRegister.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), C2SFactionMoney.class, Side.SERVER);
        this.register((message, context) -> message.process(context), S2CSpecialRender.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CFactionMembersAmount.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), C2SFactionMembersAmount.class, Side.SERVER);
        // Last of the block begun at ID 17; these 41 calls cover IDs 17 to 57.
        this.register((message, context) -> message.process(context), S2CFactionJoinable.class, Side.CLIENT);
        //combat
        this.register((message, context) -> message.process(context), S2CPlayerInCombat.class, Side.CLIENT);

        // IDs 58 and 59 go to the two combat messages.
        this.register((message, context) -> message.process(context), S2CTitlelCombat.class, Side.CLIENT);

        //biomes
        this.register((message, context) -> message.process(context), S2CBiomeColors.class, Side.CLIENT);
        // Client and server versions of the chunk reloader are separate types with their own IDs,
        // one per direction.
        this.register((message, context) -> message.process(context), S2CBiomeChunkReloader.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), C2SBiomeChunkReloader.class, Side.SERVER);
        //Catapults

        this.register((message, context) -> message.process(context), PacketUpdateCatapult.class, Side.CLIENT);
        // Catapult messages take IDs 63 to 67, client-bound first, then the three handled on the
        // server.
        this.register((message, context) -> message.process(context), PacketUpdateState.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), PacketUpdateCatapultPower.class, Side.SERVER);
        this.register((message, context) -> message.process(context), PacketButtonCatapult.class, Side.SERVER);
        this.register((message, context) -> message.process(context), PacketUpdateCatapultServer.class, Side.SERVER);

        //special forge
        this.register((message, context) -> message.process(context), SmelteryPacket.class, Side.SERVER);
        // Although grouped under the forge heading, this takes ID 69 as a client-handled message.
        this.register((message, context) -> message.process(context), PacketUpdate.class, Side.CLIENT);

        //dungeons
        this.register((message, context) -> message.process(context), C2SUpdateDungeonChestName.class, Side.SERVER);
        // Dungeon edits from the client are handled on the server; C2SUpdateMapblock below also
        // sits in this run and takes ID 73.
        this.register((message, context) -> message.process(context), C2SUpdateDungeonCoreName.class, Side.SERVER);
        this.register((message, context) -> message.process(context), C2SUpdateDungeonChestKeyStatus.class, Side.SERVER);
        this.register((message, context) -> message.process(context), C2SUpdateMapblock.class, Side.SERVER);

        //skills
        this.register((message, context) -> message.process(context), S2CFactionSpecialPoints.class, Side.CLIENT);
        // Range mining has one type per direction, C2S here and SC2 next, each with its own ID.
        this.register((message, context) -> message.process(context), C2SRangeMining.class, Side.SERVER);
        this.register((message, context) -> message.process(context), SC2RangeMining.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CWizardColor.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CFactionMasterSender.class, Side.CLIENT);
        //lannolor
        this.register((message, context) -> message.process(context), S2CGuiSTRLootTableList.class, Side.CLIENT);
        // Rename requests go to the server, while S2CRenameBlock carries results back to clients.
        this.register((message, context) -> message.process(context), C2SRenameItem.class, Side.SERVER);
        this.register((message, context) -> message.process(context), C2SRenameBlock.class, Side.SERVER);
        this.register((message, context) -> message.process(context), S2CRenameBlock.class, Side.CLIENT);
        //mana and spells
        this.register((message, context) -> message.process(context), S2CMana.class, Side.CLIENT);
        // Current and maximum mana travel as separate client messages.
        this.register((message, context) -> message.process(context), S2CMaxMana.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), C2SMagicSpell.class, Side.SERVER);
        //shop
        this.register((message, context) -> message.process(context), C2SShopBuyItem.class, Side.SERVER);
        // Shop buy requests are server-handled and the shop message is client-handled; IDs 86 and
        // 87.
        this.register((message, context) -> message.process(context), S2CShopMessage.class, Side.CLIENT);
        //calender
        this.register((message, context) -> message.process(context), C2SCalenderUpdate.class, Side.SERVER);
        // Calendar update goes in both directions as two types, plus two server-side reward
        // requests.
        this.register((message, context) -> message.process(context), SC2CalenderUpdate.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), C2SCalenderEntityReward.class, Side.SERVER);
        this.register((message, context) -> message.process(context), C2SCalenderItemReward.class, Side.SERVER);
        //worldmap
        this.register((message, context) -> message.process(context), S2CMapIconsAdd.class, Side.CLIENT);
        // Map icon add, clear and remove are distinct client messages, IDs 92 to 94.
        this.register((message, context) -> message.process(context), S2CMapIconsClear.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CMapIconsRemove.class, Side.CLIENT);
        //ally
        this.register((message, context) -> message.process(context), C2SFactionRelations.class, Side.SERVER);
        // IDs 95 and 96; the relations request is handled on the server.
        this.register((message, context) -> message.process(context), S2CAllyAmount.class, Side.CLIENT);
        //cart
        this.register((message, context) -> message.process(context), C2SIsCartFT.class, Side.SERVER);
        // Travel cost and territory requests are handled on the server; the territory update back
        // to clients is its own type.
        this.register((message, context) -> message.process(context), C2STravelCost.class, Side.SERVER);
        this.register((message, context) -> message.process(context), C2STerritoryUpdate.class, Side.SERVER);
        this.register((message, context) -> message.process(context), S2CTerritoryUpdate.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), C2STerritoryClaimFaction.class, Side.SERVER);
        // The 103rd register() call, so the final counter ID is 102 and the counter ends at 103.
        this.register((message, context) -> message.process(context), S2CMapForodwaithObeliskAdd.class, Side.CLIENT);

        // INSTANCE is static, so it exists before this constructor runs; its fixed IDs 1 to 4 live
        // on the separate "cart" channel and may repeat numbers used on "ralnovik_" without
        // clashing.
        INSTANCE.registerMessage(ActionKeyPacket.ActionKeyPacketHandler.class, ActionKeyPacket.class, 1, Side.SERVER);
        INSTANCE.registerMessage(EntityCartUpdatePacket.EntityCartUpdatePacketHandler.class, EntityCartUpdatePacket.class, 2, Side.CLIENT);
        INSTANCE.registerMessage(CargoLoadPacket.CargoLoadPacketHandler.class, CargoLoadPacket.class, 3, Side.CLIENT);
        // Fast travel requests are handled on the server through the cart channel, not through the
        // RALNOVIKMessage send helpers.
        INSTANCE.registerMessage(ForodwaithFastTravel.Handler.class, ForodwaithFastTravel.class, 4, Side.SERVER);

    }


    /**
     * This second static channel is separate from network_wrapped. The send helpers in
     * RALNOVIKMessage never use it.
     */
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("cart");


    /**
     * Registers one message type on network_wrapped with the next counter value; the handler's
     * reply type is IMessage, so process() may return any message or null.
     */
    public final <T extends RALNOVIKMessage> void register(final IMessageHandler<T, IMessage> processMethodReference, final Class<T> packetClass, final Side recievingSide) {
        // getAndIncrement returns the current value then adds one, so the first caller gets 0, the
        // second 1, and so on.
        this.network_wrapped.registerMessage(processMethodReference, packetClass, this.disc.getAndIncrement(), recievingSide);
    }

    /**
     * Runs the task only if it belongs on this process: client tasks are skipped on a dedicated
     * server, and server tasks always run. The Runnable is fetched from the Supplier only after
     * the check, so the code that builds it is not run when skipped.
     */
    public final void execute(final Side side, final Supplier<Runnable> task) {
        // A skipped task is silently dropped; nothing is queued or returned.
        if(side == Side.CLIENT && this.dedicatedServer) return;
        try {
            // Runs on the calling thread, synchronously.
            task.get().run();
        } catch (Exception e) {
            // Exceptions from building or running the task are printed and not rethrown, so the
            // caller continues as if it had succeeded.
            e.printStackTrace();
        }
    }


    /**
     * Contract for messages on network_wrapped: implement readBuffer, writeBuffer and process, and
     * the defaults below handle byte conversion and sending.
     */
    public interface RALNOVIKMessage extends IMessage {

        /**
         * Called by the handler lambda on the receiving side; returning a message sends it back to
         * the sender, returning null sends nothing.
         */
        IMessage process(MessageContext context);

        /**
         * Marked deprecated so implementers use readBuffer instead; the wrapper calls this on
         * receipt.
         */
        @Deprecated
        default void fromBytes(final ByteBuf buf) {
            try {
                // Wraps the raw ByteBuf in a PacketBuffer so readBuffer can use its helpers; reads
                // must match writeBuffer's field order exactly.
                this.readBuffer(new PacketBuffer(buf));
            } catch (final IOException e) {
                // A failed read is only printed, so process() still runs on a message whose fields
                // may be partly filled.
                e.printStackTrace();
            }
        }

        /**
         * Marked deprecated so implementers use writeBuffer instead; the wrapper calls this when
         * sending.
         */
        @Deprecated
        default void toBytes(final ByteBuf buf) {
            try {
                // Writes through a PacketBuffer view of the same buffer, so bytes land directly in
                // the outgoing packet.
                this.writeBuffer(new PacketBuffer(buf));
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }

        /**
         * Reads fields in the same order writeBuffer wrote them; may throw IOException, which
         * fromBytes catches.
         */
        void readBuffer(final PacketBuffer buffer) throws IOException;

        /**
         * Writes fields in the order readBuffer expects.
         */
        void writeBuffer(final PacketBuffer buffer) throws IOException;

        //send packet to the server
        default void sendToServer() {
            // All helpers go through RALNOVIK.instance.network, so that instance must exist before
            // anything is sent. They only reach messages registered on network_wrapped through
            // register().
            RALNOVIK.instance.network.network_wrapped.sendToServer(this);
        }

        //send packet to all clients that are in sync with the server
        default void sendToAll() {
            // Only clients that are connected get the message.
            RALNOVIK.instance.network.network_wrapped.sendToAll(this);
        }

        //send packet to all clients in the given dimension
        default void sendTos(final int dimensionId) {
            // Sends to every player in the world with this dimension ID.
            RALNOVIK.instance.network.network_wrapped.sendToDimension(this, dimensionId);
        }

        /**
         * Builds a TargetPoint from the dimension, centre coordinates and range, then delegates to
         * the overload below.
         */
        default void sendToAllAround(final int dimension, final double x, final double y, final double z, final double range) {
            this.sendToAllAround(new NetworkRegistry.TargetPoint(dimension, x, y, z, range));
        }

        /**
         * Players in the point's dimension within its range of the centre receive the message.
         */
        default void sendToAllAround(final NetworkRegistry.TargetPoint point) {
            RALNOVIK.instance.network.network_wrapped.sendToAllAround(this, point);
        }

        /**
         * Sends to exactly one player; needs a server-side player.
         */
        default void sendTo(final EntityPlayerMP player) {
            RALNOVIK.instance.network.network_wrapped.sendTo(this, player);
        }

    }
}
