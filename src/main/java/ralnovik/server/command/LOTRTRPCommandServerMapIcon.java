/*
 * Server command that edits the shared map icon list and tells every client. /mapIcon remove <x>
 * <z> deletes icons at those exact coordinates and /mapIcon add <name> <lore> <x> <z> <icon>
 * appends one; any other argument shape does nothing. Changes are not marked dirty here, so they
 * reach disk at the next periodic save or saveAll.
 */
package ralnovik.server.command;

import java.util.ArrayList;
import java.util.List;

import ralnovik.server.GARBEVEXServerData;
import ralnovik.server.icons.EnumMapIcons;
import ralnovik.server.icons.GARBEVEXMapIconsData;
import ralnovik.server.packet.S2CMapIconsAdd;
import ralnovik.server.packet.S2CMapIconsRemove;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public class LOTRTRPCommandServerMapIcon extends CommandBase
{
    public String func_71517_b() { return "mapIcon"; }
    public String func_71518_a(ICommandSender sender) { return "/mapIcon [player]"; }
    public int func_82362_a() { return 1; }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args)
    {

        // Every icon at exactly this x and z is removed, and the remove packet is sent even when
        // none matched.
        if(args.length == 3 && args[0].equals("remove"))
        {
            int x = func_71526_a(sender, args[1]);
            int z = func_71526_a(sender, args[2]);

            GARBEVEXServerData data = GARBEVEXServerData.of();
            data.getMapIcon().removeIf(p -> p.PosX == x && p.PosZ == z);

            S2CMapIconsRemove packet = new S2CMapIconsRemove(x, z);
            packet.sendToAll();
        }

        if(args.length == 6 && args[0].equals("add"))
        {
            // Arguments are split on spaces, so name and lore are single words, e.g. /mapIcon add
            // Bank Shops 100 -20 GENERAL stores icon id 2 at 100, -20.
            String name = args[1];
            String lore = args[2];
            int x = func_71526_a(sender, args[3]);
            int z = func_71526_a(sender, args[4]);
            String mapicon = args[5];

            GARBEVEXServerData data = GARBEVEXServerData.of();
            data.getMapIcon().add(new GARBEVEXMapIconsData(name, lore, EnumMapIcons.getValue(mapicon), x, z));

            S2CMapIconsAdd packet = new S2CMapIconsAdd(name, lore, EnumMapIcons.getValue(mapicon), x, z);
            packet.sendToAll();
        }
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        // Suggestions are offered only for the sixth argument, the icon type, as enum constant
        // names filtered by what is typed so far.
        if(args.length == 6)
        {
            ArrayList<String> names = new ArrayList<>();

            for(EnumMapIcons icon : EnumMapIcons.values())
                names.add(icon.name());

            return func_71530_a(args, names.toArray(new String[0]));
        }
        return null;
    }
}
