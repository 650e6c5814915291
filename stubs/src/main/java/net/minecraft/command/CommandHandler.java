// Stand-in for the host's net.minecraft.command.CommandHandler, written for this mod's calls.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

public class CommandHandler {
    private final Map<String, ICommand> field_71562_a = new HashMap<String, ICommand>();
    private final Set<ICommand> field_71561_b = new LinkedHashSet<ICommand>();

    public ICommand func_71560_a(ICommand command) {
        field_71562_a.put(command.func_71517_b(), command);
        field_71561_b.add(command);
        List aliases = command.func_71514_a();
        if (aliases != null) {
            for (Object alias : aliases) {
                if (!field_71562_a.containsKey(alias)) field_71562_a.put((String) alias, command);
            }
        }
        return command;
    }

    public Map<String, ICommand> func_71555_a() {
        return field_71562_a;
    }

    // Runs a typed line ("/name args...") as the sender; failures go back to the sender as red chat. Returns 1 if it ran.
    public int func_71556_a(ICommandSender sender, String line) {
        line = line.trim();
        if (line.startsWith("/")) line = line.substring(1);
        String[] parts = line.split(" +");
        String[] args = Arrays.copyOfRange(parts, 1, parts.length);
        ICommand command = field_71562_a.get(parts[0]);
        if (command == null) {
            send(sender, new ChatComponentTranslation("commands.generic.notFound"));
            return 0;
        }
        // The host also posts a Forge CommandEvent and expands player selectors here; this does
        // neither.
        if (!command.func_71519_b(sender)) {
            send(sender, new ChatComponentTranslation("commands.generic.permission"));
            return 0;
        }
        try {
            command.func_71515_b(sender, args);
            return 1;
        } catch (CommandException e) {
            send(sender, new ChatComponentTranslation(e.getMessage(), e.func_74844_a()));
        } catch (Throwable t) {
            send(sender, new ChatComponentTranslation("commands.generic.exception"));
            t.printStackTrace();
        }
        return 0;
    }

    private static void send(ICommandSender sender, IChatComponent message) {
        message.func_150256_b().func_150238_a(EnumChatFormatting.RED);
        sender.func_145747_a(message);
    }
}
