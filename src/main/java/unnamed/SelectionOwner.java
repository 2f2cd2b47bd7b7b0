package unnamed;

/**
 * What an ItemSelector selects on: a menu that takes a choice by index.
 */
public interface SelectionOwner
{
    void selectItem(int index);
}
