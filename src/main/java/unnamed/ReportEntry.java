package unnamed;

/**
 * One entry of a ReportInfo (ReportInfo.addEntry keeps them in order).
 */
public class ReportEntry {
}
