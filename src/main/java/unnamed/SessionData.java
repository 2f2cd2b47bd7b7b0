package unnamed;

/**
 * The session a ReportInfo belongs to. Each ReportInfo gets its own; nothing is read from it.
 */
public class SessionData {
}
