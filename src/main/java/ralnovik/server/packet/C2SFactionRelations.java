/*
 * Client-to-server request in which a leader or officer of one faction sets its relation with
 * another faction to enemy, neutral or ally. Neutral and ally requests are first stored in the
 * leader's neutral or ally set. The LOTR relation is only overridden once the target's set also
 * holds the leader, so the target faction must send the matching request. Forming an alliance
 * charges both sides, and breaking one lowers both ally counts.
 */
package ralnovik.server.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionRelations;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.network.faction.S2CAllyAmount;
import garbevex.common.network.faction.S2CFactionOverviewMessage;
import garbevex.common.network.faction.S2CFactionResourcePoints;
import garbevex.common.network.faction.S2CFactionResourcePointsUsed;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;

import website.common.FactionEnum;
import website.common.GlobalFunctions;

public class C2SFactionRelations implements RALNOVIKNetwork.RALNOVIKMessage {
    /**
     * These fields are filled by the constructor on the client and by readBuffer on the server;
     * any of them is null when the sender wrote -1.
     */
    private LOTRFaction leaderfaction;
    private LOTRFaction targetfaction;
    private LOTRFactionRelations.Relation relation;

    public C2SFactionRelations() {
    }

    public C2SFactionRelations(LOTRFaction leaderfaction, LOTRFaction targetfaction, LOTRFactionRelations.Relation relation) {
        this.leaderfaction = leaderfaction;
        this.targetfaction = targetfaction;
        this.relation = relation;
    }

    @Override
    public IMessage process(MessageContext context) {
        C2SFactionRelations packet = this;
        // The work is handed to network.execute for the server side, as a supplier of a Runnable,
        // rather than being run inline.
        RALNOVIK.instance.network.execute(Side.SERVER, () -> {
            return () -> {
                EntityPlayerMP player = context.getServerHandler().field_147369_b;
                GARBEVEXFactionData leaderFaction = GARBEVEXFactionData.of(this.leaderfaction);
                // Only a leader or officer of the leader faction may change its relations; anyone
                // else is dropped with no reply and nothing is saved.
                if (!GARBEVEXFactionData.LeadershipPredicate.LEADER_OR_OFFICER.test(player, leaderFaction)) {
                    return;
                }
                GARBEVEXFactionData targetFaction = GARBEVEXFactionData.of(this.targetfaction);
                // This is the relation before the request, kept so the later branches can tell
                // whether an existing alliance is being broken.
                LOTRFactionRelations.Relation rel = LOTRFactionRelations.getRelations(this.leaderfaction, this.targetfaction);

                // Declaring war takes effect at once without the target's consent, and it clears
                // any pending neutral or ally request in both directions.
                if (this.relation == LOTRFactionRelations.Relation.MORTAL_ENEMY) {
                    LOTRFactionRelations.overrideRelations(this.leaderfaction, this.targetfaction, this.relation);
                    leaderFaction.removeNeutral(this.targetfaction);
                    leaderFaction.removeAlly(this.targetfaction);

                    targetFaction.removeNeutral(leaderfaction);
                    targetFaction.removeAlly(leaderfaction);

                    new S2CFactionOverviewMessage("You are now enemy with " + this.targetfaction.factionName()).sendTo(player);

                    GlobalFunctions.discordMessageRelation(leaderfaction, targetfaction, relation);

                    // Breaking an alliance lowers both ally counts; for example, 3 and 2 become 2
                    // and 1, and the pre-decrement stores each new value before Ally receives it.
                    if(rel == LOTRFactionRelations.Relation.ALLY)
                    {
                        leaderFaction.Ally(--leaderFaction.allyamount);
                        targetFaction.Ally(--targetFaction.allyamount);
                    }

                } else if (this.relation == LOTRFactionRelations.Relation.NEUTRAL) {
                    leaderFaction.removeAlly(this.targetfaction);
                    targetFaction.removeAlly(leaderfaction);

                    // The leader's side of the request is recorded only once, so a repeated
                    // request sends no second notice.
                    if (!leaderFaction.neutral.contains(this.targetfaction)) {
                        leaderFaction.addNeutral(this.targetfaction);
                        new S2CFactionOverviewMessage("You requested to be neutral with " + this.targetfaction.factionName())
                                .sendTo(player);
                    }

                    // If A asks first, only A's set holds B and nothing more happens; when B later
                    // asks, both sets match and the relation is set.
                    if (leaderFaction.neutral.contains(this.targetfaction) && targetFaction.neutral.contains(leaderfaction)) {
                        LOTRFactionRelations.overrideRelations(this.leaderfaction, this.targetfaction, this.relation);
                        new S2CFactionOverviewMessage("You are now neutral with " + this.targetfaction.factionName()).sendTo(player);

                        if(rel == LOTRFactionRelations.Relation.ALLY)
                        {
                            leaderFaction.Ally(--leaderFaction.allyamount);
                            targetFaction.Ally(--targetFaction.allyamount);
                        }
                        GlobalFunctions.discordMessageRelation(leaderfaction,targetfaction,relation);
                    }
                } else if (this.relation == LOTRFactionRelations.Relation.ALLY) {
                    leaderFaction.removeNeutral(this.targetfaction);
                    targetFaction.removeNeutral(leaderfaction);

                    if (!leaderFaction.ally.contains(this.targetfaction)) {
                        leaderFaction.addAlly(this.targetfaction);
                        new S2CFactionOverviewMessage("You requested to be ally with " + this.targetfaction.factionName())
                                .sendTo(player);
                    }

                    // Alliance also needs a request from each side, plus at least 5 resource
                    // points on each side, which is the amount buttonresourcesMessage then takes
                    // from both.
                    if (leaderFaction.ally.contains(this.targetfaction) && targetFaction.ally.contains(leaderfaction)) {
                        if(leaderFaction.resourcepoints >= 5 && targetFaction.resourcepoints >= 5) {
                            LOTRFactionRelations.overrideRelations(this.leaderfaction, this.targetfaction, this.relation);

                            new S2CFactionOverviewMessage("You are now ally with " + this.targetfaction.factionName()).sendTo(player);
                            this.buttonresourcesMessage(this.leaderfaction);
                            this.buttonresourcesMessage(this.targetfaction);

                            GlobalFunctions.discordMessageRelation(leaderfaction,targetfaction,relation);
                        }
                        else
                        {
                            // Both ally requests stay recorded, so the point check runs again on
                            // the next request from either side.
                            new S2CFactionOverviewMessage("Either you or the requested faction doesn't have enough resource points!").sendTo(player);
                        }
                    }
                }
                    // This runs for every request from an authorised sender, whatever the
                    // relation, so both factions are saved and their counts are broadcast even
                    // when nothing changed.
                    leaderFaction.markDirty();
                    targetFaction.markDirty();
                    new S2CAllyAmount(leaderFaction.allyamount,this.leaderfaction).sendToAll();
                    new S2CAllyAmount(targetFaction.allyamount,this.targetfaction).sendToAll();
            };
        });
        // Returning null sends no reply message to the client.
        return null;
    }

    /**
     * Charges one faction for a new alliance: its ally count rises by one and 5 points move from
     * resourcepoints to usedresourcepoints (12 and 3 become 7 and 8), then all three values are
     * broadcast to every client.
     */
    public void buttonresourcesMessage(LOTRFaction fac)
    {
        GARBEVEXFactionData facdata = GARBEVEXFactionData.of(fac);
        facdata.Ally(++facdata.allyamount);
        facdata.ResourcePoints(facdata.resourcepoints -= 5);
        facdata.ResourcePointsUsed(facdata.usedresourcepoints += 5);

        new S2CFactionResourcePoints(facdata.resourcepoints,fac).sendToAll();
        new S2CFactionResourcePointsUsed(facdata.usedresourcepoints, fac).sendToAll();
        new S2CAllyAmount(facdata.allyamount,fac).sendToAll();
        GlobalFunctions.discordMessageResourcePoints(fac,Integer.toString(facdata.resourcepoints),"5", FactionEnum.GetFac(fac),"Used");
    }

    @Override
    public void readBuffer(PacketBuffer packet) throws IOException {
        // Fields arrive as single bytes in the order leader, target, relation, matching
        // writeBuffer, with -1 standing for null.
        byte facID = packet.readByte();
        this.leaderfaction = facID == -1 ? null : LOTRFaction.forID(facID);
        byte facIDAlly = packet.readByte();
        this.targetfaction = facIDAlly == -1 ? null : LOTRFaction.forID(facIDAlly);
        byte relation = packet.readByte();
        this.relation = relation == -1 ? null : LOTRFactionRelations.Relation.forID(relation);
    }

    @Override
    public void writeBuffer(PacketBuffer packet) throws IOException {
        // Each value is written as one byte holding the enum ordinal, or -1 when the field is
        // null.
        int facID = this.leaderfaction == null ? -1 : this.leaderfaction.ordinal();
        packet.writeByte(facID);
        int facIDAlly = this.targetfaction == null ? -1 : this.targetfaction.ordinal();
        packet.writeByte(facIDAlly);
        int relation = this.relation == null ? -1 : this.relation.ordinal();
        packet.writeByte(relation);
    }
}
