package provider;

/** The data a PopupConfig shows. */
public interface DataProvider {
}
