/*
 * Tests URI's filename extraction from URLs and its trimming of hosts to domains.
 */
package idv.jimmyken793.uri;

import static org.junit.Assert.assertEquals;

import java.net.MalformedURLException;
import org.junit.Test;

public class URITest {
	@Test
	public void ripFilenameCutsQuery() throws MalformedURLException{
		// The query holds a slash, so it must be dropped before the last path segment is taken.
		assertEquals("a.txt",URI.ripFilename("http://example.com/d/a.txt?next=/home"));
	}
	@Test(expected=MalformedURLException.class)
	public void ripFilenameRejectsMalformedUrl() throws MalformedURLException{
		URI.ripFilename("example.com/a.txt");
	}
	@Test
	public void getDomainFromHostDropsFirstLabel(){
		assertEquals(".example.com",URI.getDomainFromHost("www.example.com"));
	}
	@Test
	public void getDomainFromHostKeepsSingleDotHost(){
		// A host with a single dot comes back unchanged, with no leading dot.
		assertEquals("example.com",URI.getDomainFromHost("example.com"));
	}
}
