/*
 * Keeps a registry of world-generation structures keyed by integer id and builds generator
 * instances from it by reflection. The shorter registrations take ids from the shared counter
 * RALNOVIKReflection.IDOffset_STRUCTURES and store a StructureInfo in idToStructure. A lookup by
 * id then creates a fresh generator through a constructor chosen by its class. It also builds GUI
 * screens reflectively from a class and arguments.
 */
package lannolor.common;

import java.util.LinkedHashMap;
import java.util.Map;

import ralnovik.common.RALNOVIK;
import ralnovik.common.loading.util.RALNOVIKReflection;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.world.gen.feature.WorldGenerator;

import lannolor.common.world.LOTRFAWorldGenISTRScanStructure;

public class StructureHelper {
    public static GuiScreen getGuiScreen(Class<? extends GuiScreen>  clazz, Object[] args) {
        return RALNOVIKReflection.findAndInvokeConstructor(clazz, args);
    }

    /**
     * LinkedHashMap keeps registration order; registering an existing id replaces its info but
     * keeps its original position.
     */
    public static Map<Integer, StructureInfo> idToStructure = new LinkedHashMap<Integer, StructureInfo>();

    public static void registerISTRStructure(String name, String ISTRKey, int background, int foreground){
        // The post-increment uses the counter's current value as this id and then advances it, so
        // consecutive calls get consecutive ids, e.g. 5 then 6.
        registerStructure( RALNOVIKReflection.IDOffset_STRUCTURES++, LOTRFAWorldGenISTRScanStructure.class, name, ISTRKey, background, foreground, false );
    }

    public static void registerStructure(Class<? extends WorldGenerator> structureClass, int background, int foreground){
    	// The generator's simple class name serves as the display name, and the ISTR key is null.
    	String name = structureClass.getSimpleName();
        registerStructure( RALNOVIKReflection.IDOffset_STRUCTURES++, structureClass, name, null, background, foreground, false );
    }

    public static void registerStructure(int id, Class<? extends WorldGenerator>  structureClass, String name, String ISTRKey, int background, int foreground, boolean hidden){
        idToStructure.put(id, new StructureInfo(id, structureClass, name, ISTRKey, background, foreground, hidden));
    }

    public static WorldGenerator getStructureFromID(int id){
        StructureInfo structure = idToStructure.get(id);
        if(structure == null){
        	RALNOVIK.logger.warn("Structure with id " + id + " doesn't exist.");
            // Unknown ids log a warning and return null, so callers must check for null.
            return null;
        }
        return getStructure(structure.generatorClass, structure.ISTRKey);
    }

    public static String getNameFromID(int id){
        StructureInfo structure = idToStructure.get(id);
        // No missing-id check here: an unregistered id leaves structure null, and this line throws
        // NullPointerException.
        return structure.name;
    }

    public static WorldGenerator getStructure(Class<? extends WorldGenerator> clazz, String key){
        WorldGenerator gen;
        // isAssignableFrom is true when clazz is LOTRFAWorldGenISTRScanStructure or one of its
        // supertypes. Those classes get a (String, boolean) constructor with the key, and every
        // other class gets a (boolean) constructor; both receive true.
        if( clazz.isAssignableFrom(LOTRFAWorldGenISTRScanStructure.class)){
            gen = RALNOVIKReflection.findAndInvokeConstructor(new Object[] {key,true}, clazz, String.class, boolean.class);
        }
        else {
            gen = RALNOVIKReflection.findAndInvokeConstructor(new Object[] {true}, clazz, boolean.class);
        }
        return gen;
    }

    /**
     * Immutable record of one registration; the background and foreground values passed at
     * registration become primaryColor and secondaryColor.
     */
    public static class StructureInfo{
        public final int structureID;

        public final Class<? extends WorldGenerator> generatorClass;

        public final String name;

        public final String ISTRKey;

        public final int primaryColor;
        public final int secondaryColor;

        /**
         * Both shorter registrations pass false, so only the full registerStructure can set this
         * to true.
         */
        public final boolean hidden;

        public StructureInfo(int ID, Class<? extends WorldGenerator> generator, String name, String ISTRKey, int primaryColor, int secondaryColor, boolean hidden){
            this.structureID = ID;

            this.generatorClass = generator;

            this.name = name;

            this.ISTRKey = ISTRKey;

            this.primaryColor = primaryColor;
            this.secondaryColor = secondaryColor;

            this.hidden = hidden;
        }
    }
}
