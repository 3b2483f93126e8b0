/*
 * JUnit tests for FileIO's saving, charset-aware reading, directory creation and recursive file
 * listing, each test working in its own TemporaryFolder.
 */
package idv.jimmyken793.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileIOTest{
	@Rule
	public TemporaryFolder tmp=new TemporaryFolder();
	@Test
	public void saveFileReplacesFile()throws Exception{
		String path=tmp.newFile().getPath();
		FileIO.saveFile(path,"longer".getBytes("UTF-8"));
		// Writing 2 bytes over 6 must truncate the file; an in-place overwrite would read back
		// "abnger".
		FileIO.saveFile(path,"ab".getBytes("UTF-8"));
		assertEquals("ab",FileIO.readFile(path));
	}
	@Test
	public void readFileDecodesUtf8()throws Exception{
		String path=tmp.newFile().getPath();
		// é is two bytes in UTF-8, so the one-argument readFile must decode as UTF-8 to return one
		// character.
		FileIO.saveFile(path,"\u00e9".getBytes("UTF-8"));
		assertEquals("\u00e9",FileIO.readFile(path));
	}
	@Test
	public void readFileOverOneBlockInOtherEncoding()throws Exception{
		// 100000 copies of é, each one byte in ISO-8859-1.
		String path=tmp.newFile().getPath(),text=new String(new char[100000]).replace('\0','\u00e9');
		FileIO.saveFile(path,text.getBytes("ISO-8859-1"));
		assertEquals(text,FileIO.readFile(path,"ISO-8859-1"));
	}
	@Test
	public void ensureDirectoryMakesParents(){
		File dir=new File(tmp.getRoot(),"a/b");
		FileIO.ensureDirectory(dir.getPath());
		assertTrue(dir.isDirectory());
	}
	@Test
	public void ensureDirectoryReplacesPlainFile()throws Exception{
		File f=tmp.newFile();
		FileIO.ensureDirectory(f.getPath());
		assertTrue(f.isDirectory());
	}
	@Test
	public void fileListFlattensNestedTree()throws Exception{
		tmp.newFolder("d","e");
		// An unreadable empty directory that must add nothing to the listing.
		tmp.newFolder("d","f").setReadable(false);
		List<String> files=Arrays.asList(tmp.newFile("d/a").getPath(),tmp.newFile("d/e/b").getPath());
		List<String> list=FileIO.FileList(tmp.getRoot()+"/d");
		// Sorted so the comparison does not depend on listing order.
		Collections.sort(list);
		assertEquals(files,list);
	}
	@Test
	public void fileListOfFileOrMissingPath()throws Exception{
		String path=tmp.newFile().getPath();
		// A plain file lists as just itself.
		assertEquals(Arrays.asList(path),FileIO.FileList(path));
		assertTrue(FileIO.FileList(path+"x").isEmpty());
	}
}
