/*
 * Holds a name and a value string, assigned only in the constructor and read through two getters.
 */
package unnamed;

class NameValuePair
{

    NameValuePair(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }

    public String getName()
    {
        return name;
    }

    private String name;
    private String value;
}
