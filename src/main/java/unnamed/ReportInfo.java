/*
 * Collects a report's details: contact and descriptive strings, a date, two flags kept as text, an
 * enabled and a ready switch, a text buffer, a session object and a list of report entries. Each
 * setter stores its argument as given with no checks, null included, and addEntry appends to the
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;

public class ReportInfo {
    /**
     * Every string field starts non-null: name is a generated id, region is "USA", both flags are
     * the text "false", and the rest are empty. date is the only field left null.
     */
    public ReportInfo()
    {
        setName(IdGenerator.generate());
        setTitle("");
        setRegion("USA");
        setAddress("");
        setCity("");
        setState("");
        setPhone("");
        setEmail("");
        setCompany("");
        // buffer, session and entries each start with a new object of their own for every
        // instance.
        setBuffer(new StringBuffer());
        // Repeats the field's initializer; either alone would leave enabled true.
        setEnabled(true);
        setFlagOne("false");
        setFlagTwo("false");
        setDepartment("");
        setCountry("");
        setNotes("");
        setCode("");
        setLabel("");
        setSummary("");
        setSession(new SessionData());
        setReady(false);
        // No member reassigns entries, so addEntry can rely on it being non-null.
        entries = new ArrayList();
    }

    public void setName(String name)
    {
        // Replaces the generated id the constructor set.
        this.name = name;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public void setDate(Calendar date)
    {
        this.date = date;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setCompany(String company)
    {
        this.company = company;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setDepartment(String department)
    {
        this.department = department;
    }

    public void setCountry(String country)
    {
        this.country = country;
    }

    public void setRegion(String region)
    {
        this.region = region;
    }

    public void setFlagOne(String flagOne)
    {
        // Flags are strings, so callers pass text such as the "false" the constructor uses, not
        // booleans.
        this.flagOne = flagOne;
    }

    public void setFlagTwo(String flagTwo)
    {
        this.flagTwo = flagTwo;
    }

    public void setNotes(String notes)
    {
        this.notes = notes;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public void setBuffer(StringBuffer buffer)
    {
        // Replaces the buffer reference; the old buffer's contents are not carried over.
        this.buffer = buffer;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    public void setSession(SessionData session)
    {
        this.session = session;
    }

    public void setReady(boolean ready)
    {
        this.ready = ready;
    }

    public void addEntry(ReportEntry entry)
    {
        // Appends in call order; duplicates and null entries are kept as separate items.
        entries.add(entry);
    }

    private String name;
    private String address;
    private String city;
    private String state;
    private Calendar date;
    private String phone;
    private String email;
    private String company;
    private String title;
    private String department;
    private String country;
    private String region;
    private String flagOne;
    private String flagTwo;
    private String notes;
    private boolean enabled = true;
    private StringBuffer buffer;
    private String code;
    private String label;
    private String summary;
    private SessionData session;
    private boolean ready;
    private ArrayList entries;
}
