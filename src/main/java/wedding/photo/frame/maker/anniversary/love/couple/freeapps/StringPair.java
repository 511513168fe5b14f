/*
 * Holds two strings set in the constructor; with no setters, both stay as given, including null,
 * for the object's life.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

public class StringPair
{
    
    private String first;
    private String second;
    
    public StringPair(String first, String second)
    {
        this.first = first;
        this.second = second;
    }

    public String getSecond()
    {
        return second;
    }
    
    public String getFirst()
    {
        return first;
    }
}
