package valtatro.shamanism.items;

/**
 * Waters dense grass into a crop plant; BlockDenseGrass wears it by one per use.
 */
public class ItemWateringCan extends ItemBase {
    public ItemWateringCan(String name) {
        super(name);
        func_77625_d(1);
        func_77656_e(64);
    }
}
