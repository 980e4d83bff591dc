package RalriTia;

//
// What an axis knows of one tick: its label, flags, priority, and the label box drawn for it.
// Flags: 1 minor tick, 2 no tick line, 4 no label, 8 the label has its own priority.
//
class TickInfo {
    private final String label;
    private final int flags;
    private final int priority;
    private LabelBox labelBox;

    TickInfo(String label, int flags, int priority) {
        this.label = label;
        this.flags = flags;
        this.priority = priority;
    }

    boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    String getLabel() {
        return label;
    }

    int getPriority() {
        return priority;
    }

    void setLabelBox(LabelBox box) {
        labelBox = box;
    }

    LabelBox getLabelBox() {
        return labelBox;
    }
}
