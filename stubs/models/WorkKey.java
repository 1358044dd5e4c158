package models;

/** Declaration of androidx.work.impl.model.WorkGenerationalId under the readable name the code uses (stubs/tasks.map). */
public abstract class WorkKey {
}
