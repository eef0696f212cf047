/*
 * Builds a fixed schema in a PostgreSQL database once, then checks that the library bean reads
 * back the database name, tables and columns. The start method resets the schema and then wires
 * the bean to that same data source, and the static context is closed after all tests. The table
 * and column helpers build the expected models through setters so that whole lists can be
 * compared.
 */
package com.galdenix.code.lib.database;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galdenix.code.lib.database.model.MetaDataColumnModel;
import com.galdenix.code.lib.database.model.MetaDataTableModel;
import java.sql.Types;
import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Runs the jobs against the PostgreSQL database whose JDBC URL test.sh hands on as test.jdbc.url.
 */
class PostgreSQLDatabaseBehaviorTest {

  private static final String URL = System.getProperty("test.jdbc.url");

  private static AnnotationConfigApplicationContext context;

  private static PostgreSQLDatabaseBehavior behavior;

  @BeforeAll
  static void start() {
    DriverManagerDataSource dataSource = new DriverManagerDataSource(URL, System.getProperty("test.jdbc.user"), "");
    JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
    // The view is dropped first because it depends on book, and PostgreSQL refuses to drop a table
    // that a view still uses. Dropping before creating lets the setup run again on the same
    // database.
    jdbcTemplate.execute("DROP VIEW IF EXISTS book_title; DROP TABLE IF EXISTS book, shelf;"
        + "CREATE TABLE book (id serial PRIMARY KEY,"
        + " title varchar(100) NOT NULL DEFAULT 'untitled', note text);"
        + "COMMENT ON COLUMN book.title IS 'Title on the cover';"
        + "CREATE TABLE shelf (id integer);"
        + "COMMENT ON TABLE shelf IS 'Shelves of the library';"
        + "CREATE VIEW book_title AS SELECT title FROM book;");
    // Getting the bean by type fails unless the package scan yields exactly one
    // PostgreSQLDatabaseBehavior.
    context = new AnnotationConfigApplicationContext("com.galdenix.code.lib.database");
    behavior = context.getBean(PostgreSQLDatabaseBehavior.class);
    // Wiring the bean only after the DDL means every test reads the freshly created schema.
    behavior.setDataSource(dataSource);
  }

  @AfterAll
  static void stop() {
    context.close();
  }

  @Test
  void databaseNameIsTheConnectedOne() {
    // The expected name is everything after the URL's last slash, so a URL ending in "/lib"
    // expects "lib".
    assertEquals(URL.substring(URL.lastIndexOf('/') + 1), behavior.getDatabaseName());
  }

  @Test
  void tablesCarryTheirRemarksAndLeaveViewsOut() {
    // The view book_title is absent because getTables asks only for type TABLE. Book has no
    // comment, so its remarks stay null.
    assertEquals(List.of(table("book", null), table("shelf", "Shelves of the library")), behavior.getTables());
  }

  @Test
  void columnsCarryAllEightFieldsInOrder() {
    // The serial id is reported as INTEGER with a nextval default and autoincrement YES. NULLABLE
    // is 0 for the primary key and the NOT NULL title, and 1 for note. Ordinal positions arrive as
    // strings.
    assertEquals(List.of(
        column("id", Types.INTEGER, "serial", 0, null, "1", "YES", "nextval('book_id_seq'::regclass)"),
        column("title", Types.VARCHAR, "varchar", 0, "Title on the cover", "2", "NO", "'untitled'::character varying"),
        column("note", Types.VARCHAR, "text", 1, null, "3", "NO", null)),
        behavior.getColumns("book"));
    // An unknown table gives an empty list, not an error.
    assertEquals(List.of(), behavior.getColumns("no_such_table"));
  }

  private static MetaDataTableModel table(String name, String remarks) {
    MetaDataTableModel table = new MetaDataTableModel();
    table.setTABLE_NAME(name);
    table.setREMARKS(remarks);
    return table;
  }

  /**
   * Takes the eight fields in the same order as the setters below.
   */
  private static MetaDataColumnModel column(String name, int dataType, String typeName, int nullable,
      String remarks, String ordinalPosition, String autoincrement, String columnDef) {
    MetaDataColumnModel column = new MetaDataColumnModel();
    column.setCOLUMN_NAME(name);
    column.setDATA_TYPE(dataType);
    column.setTYPE_NAME(typeName);
    column.setNULLABLE(nullable);
    column.setREMARKS(remarks);
    column.setORDINAL_POSITION(ordinalPosition);
    column.setIS_AUTOINCREMENT(autoincrement);
    column.setCOLUMN_DEF(columnDef);
    return column;
  }
}
