// Stand-in for the host's net.minecraft.entity.ai.EntityAITasks, written for this mod's calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

// records added tasks; nothing runs them
public class EntityAITasks {
    public List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task) {
        this.field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    public class EntityAITaskEntry {
        /**
         * Keeps neither the priority nor the task.
         */
        public EntityAITaskEntry(int priority, EntityAIBase task) {
        }
    }
}
